/*
 * Shows the user's exchangeable small drip balance and a list of exchange options read from the
 * local Realm cache, and exchanges one option for drip money on request. onCreate runs init and
 * then initListener; init must come first, because the click listener is attached to the adapter
 * that init creates. Tapping a row opens a yes/no dialog, and choosing yes posts that row's
 * small_drip amount to the exchange endpoint. On status 200 the cached balances in UserInfoUtil
 * are adjusted locally, the balance label is refreshed and RESULT_OK is set. Any other status, and
 * any failure, only shows the message in a toast.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.MineLive.adapter.SmallDripExchangeAdapter;
import com.cyvavo.cyvavo.Moudle.MineLive.model.ExchangeConfigBean;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.AlertDialogUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

/**
 * @Description 小水滴兑换水滴币
 */
public class SmallDripExchangeActivity extends BaseActivity implements BaseActView{

    @BindView(R.id.iv_money) ImageView ivMoney;
    @BindView(R.id.tv_total_desc) TextView tvTotalDesc;
    @BindView(R.id.tv_total_sdmoney) TextView tvTotalSdmoney;
    @BindView(R.id.rv_list) RecyclerView rvList;

    /**
     * Rows cached in Realm. The adapter shows this same list, so an adapter position is a direct
     * index into it.
     */
    ArrayList<ExchangeConfigBean> dataList; //配置表
    SmallDripExchangeAdapter adapter;
    /**
     * Request code used by toActForResult. A caller matches it in onActivityResult to tell when
     * this screen has returned.
     */
    public static final int REQ_CODE = 0x6f;

    public static void toAct(Context context) {
        context.startActivity(new Intent(context, SmallDripExchangeActivity.class));
    }

    public static void toActForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SmallDripExchangeActivity.class), REQ_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_exchange_sdmoney);
        ButterKnife.bind(this);
        init();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        initBaseView(this);
        initToolBar(getString(R.string.str_exchange_sdmoney), getString(R.string.str_exchange_record));
        ivMoney.setImageResource(R.drawable.icon_small_drip);
        tvTotalDesc.setText(getString(R.string.can_exchange_small_drip));
        // String concatenation turns the cached count into text before it is passed to setText.
        tvTotalSdmoney.setText("" + UserInfoUtil.getCanExchangeSmallDrip());

        // Options are read only from the local cache, and nothing is fetched here. An empty cache
        // leaves the list with no rows to tap.
        dataList = RealmUtil.getAllList(ExchangeConfigBean.class);
        adapter = new SmallDripExchangeAdapter(dataList);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvList);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is captured as final so that the dialog's confirm callback exchanges the
                // row that was tapped, even though the tap handler has already returned.
                final ExchangeConfigBean bean = dataList.get(position);
                new AlertDialogUtil.Builder()
                        .setContext(getSelf())
                        .mess("是否兑换水滴币?")
                        .bottomOne(getResources().getString(R.string.sd_no))
                        .bottomTwo(getResources().getString(R.string.sd_yes))
                        .setOneListener(new AlertDialogUtil.OnClickBottomOne() {
                            @Override
                            public void onClick(Dialog alertDialog) {
                                // Declining only closes the dialog. No request is sent.
                                alertDialog.cancel();
                            }
                        }).setTwoListener(new AlertDialogUtil.OnClickBottomTwo() {
                    @Override
                    public void onClick(Dialog alertDialog) {
                        // The request is started before the dialog closes. Its result arrives
                        // later through the network callback.
                        exchangeDripMoney(bean);
                        alertDialog.cancel();
                    }
                }).showThree(View.GONE).build();
            }
        });
    }

    /**
     * 兑换水滴币
     */
    private void exchangeDripMoney(final ExchangeConfigBean exchangeBean) {
        // Only the option's small_drip amount is added to the user parameters from NetworkUtil.
        // drip_money is not sent and is used only for the local update on success.
        HashMap<String, Object> params = NetworkUtil.getPriUserParams();
        params.put("small_drip", exchangeBean.getSmall_drip());
        SdPhpNet.post("dripMoney/exchangeDripMoney", params, new AngelNetCallBack() {
            @Override public void onSuccess(int status, String data, String message, AngelNetCallBack angelNetCallBack) {
                // Only status 200 counts as success. Any other status leaves both cached balances
                // untouched and shows the server message.
                if(status == 200) {
                    //设置更新
                    UserInfoUtil.setDripMoneyIncr(exchangeBean.getDrip_money());
                    // Passing 0 minus small_drip to the same increment call lowers the
                    // exchangeable count. For example, an option worth 100 small drip passes -100.
                    UserInfoUtil.setCanExchangeSmallDripIncr(0 - exchangeBean.getSmall_drip());
                    // The label is read back from UserInfoUtil rather than computed here, so it
                    // shows whatever the cache holds after both updates.
                    tvTotalSdmoney.setText("" + UserInfoUtil.getCanExchangeSmallDrip());
                    // Tells a caller that opened this screen through toActForResult that an
                    // exchange went through.
                    setResult(RESULT_OK);
                    ToastUtil.showShort(getString(R.string.exchange_succ));
                }
                else {
                    ToastUtil.showShort(message);
                }
            }
            // On a network failure only the message is shown. Balances stay as they were, and
            // there is no retry.
            @Override public void onFailure(String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        setResult(RESULT_OK);
        super.onDestroy();
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarIvRightClick() {

    }

    @Override
    public void onToolBarTvRightClick() {
        // The toolbar's right text opens the exchange record list.
        SmallDripExchangeRecordActivity.toAct(getSelf());
    }
}
