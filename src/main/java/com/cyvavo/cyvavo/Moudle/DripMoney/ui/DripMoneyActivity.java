/*
 * Coin balance and recharge screen. On create it shows the cached balance, fills the option grid
 * from the Realm cache, and registers a local broadcast receiver for WeChat Pay results. Tapping a
 * grid item stores the chosen option and highlights it. The pay button posts the option's price to
 * the recharge endpoint and passes the returned payment config to PayUtil. The progress dialog
 * shown there stays up until a result broadcast arrives. On success the balance is fetched again,
 * cached, and the screen finishes with RESULT_OK; a failed or cancelled payment just finishes it.
 */
package com.cyvavo.cyvavo.Moudle.DripMoney.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.BaseBean;
import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.view.BaseActView;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.DripMoney.adapter.RechangeConfigListAdapter;
import com.cyvavo.cyvavo.Moudle.DripMoney.model.RechargeConfigListBean;
import com.cyvavo.cyvavo.Moudle.Pay.model.WechatPayConfig;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdNoScrollGridView;
import com.cyvavo.cyvavo.ThirdUtil.Wechat.PayUtil;
import com.cyvavo.cyvavo.Utils.NetworkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.UserUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class DripMoneyActivity extends BaseActivity implements BaseActView {

    /**
     * Request code used by toActForResult; callers should compare it in onActivityResult to learn
     * that a recharge succeeded.
     */
    public static final int REQ_CODE = 777;

    @BindView(R.id.iv_money)
    ImageView ivMoney;
    @BindView(R.id.tv_total_sdmoney)
    TextView tvTotalSdmoney;
    @BindView(R.id.gv_list)
    SdNoScrollGridView gvList;
    @BindView(R.id.tv_total_desc)
    TextView tvTotalDesc;
    @BindView(R.id.tv_wechat_pay)
    TextView tvWechatPay;

    private ArrayList<RechargeConfigListBean> dataList;
    private RechangeConfigListAdapter adapter;

    private LocalBroadcastManager broadcastManager = null;
    private BroadcastReceiver receiver = null;
    private IntentFilter intentFilter = null;
    /**
     * Set by a grid item click and read by the pay button; null means nothing has been chosen yet.
     */
    private RechargeConfigListBean seledInfo = null;
    private int amount;

    public static void toActivity(Context ct) {
        Intent intent = new Intent(ct, DripMoneyActivity.class);
        ct.startActivity(intent);
    }

    public static void toActForResult(Activity act) {
        Intent intent = new Intent(act, DripMoneyActivity.class);
        act.startActivityForResult(intent, REQ_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_recharge_sdmoney);
        ButterKnife.bind(this);
        // init must run before initListener, because the listener is attached to the adapter that
        // init creates.
        init();
        initListener();
        // Registered here and removed in onDestroy, so the receiver only lives as long as the
        // activity.
        initBroadReceiver();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        broadcastManager.unregisterReceiver(receiver);
    }

    @Override
    protected void init() {
        initBaseView(this);
        initToolBar(getString(R.string.dm_mine), getString(R.string.dm_recharge_record), -1, R.color.shuidi_main_color);
        tvTotalDesc.setText(getString(R.string.sd_sdmoney_balance));
        tvTotalSdmoney.setText("" + UserInfoUtil.getDripMoney());
        ivMoney.setImageResource(R.drawable.icon_drip_money);
        dataList = new ArrayList<>();
        adapter = new RechangeConfigListAdapter(this, dataList);
        gvList.setAdapter(adapter);
    }

    private void initBroadReceiver() {
        // A local broadcast manager only delivers intents sent inside this app's process.
        broadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.success");
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.fail");
        intentFilter.addAction("com.cyvavo.cyvavo.wechat.pay.cancel");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Closes the dialog that recharge opened, whatever the result is.
                ViewUtil.cancelProgressDialog();
                String action = intent.getAction();
                if (action.equals("com.cyvavo.cyvavo.wechat.pay.success")) {
                    // Passing true makes the balance refresh finish the screen with RESULT_OK once
                    // it succeeds.
                    getDripInfo(true);
                } else if (action.equals("com.cyvavo.cyvavo.wechat.pay.fail")) {
                    // Failure and cancel finish without setting a result, so a caller using
                    // toActForResult sees RESULT_CANCELED.
                    finish();
                } else if (action.equals("com.cyvavo.cyvavo.wechat.pay.cancel")) {
                    finish();
                }
            }
        };
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    private void resultFinish() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void initListener() {
        adapter.setOnClickItemListener(new SdArrayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View view, Object data) {
                seledInfo = (RechargeConfigListBean) data;
                // The adapter reads the row's holder from the view tag, so the view passed here
                // must be the row view.
                adapter.setSeledItem(view);
            }
        });
        tvWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seledInfo != null) {
                    recharge();
                } else {
                    ToastUtil.showShort("请选择充值金额");
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Options come only from the local Realm cache; no network request is made, so the grid
        // stays empty if nothing has been cached.
        ArrayList<RechargeConfigListBean> list = RealmUtil.getAllList(RechargeConfigListBean.class);
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void getDripInfo(final boolean isFinish) {
        // The response is parsed as RechargeConfigListBean, and only its drip_money field is used
        // as the new balance.
        SdPhpNet.post("user/getDripInfo", NetworkUtil.getUidParams(), new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String result, String msg, AngelNetCallBack anet) {
                if (code == 200) {
                    RechargeConfigListBean bean = BaseBean.getDataObj(result, RechargeConfigListBean.class);
                    // Updates both the screen and the cached balance, so other screens read the
                    // new value.
                    tvTotalSdmoney.setText(bean.getDripMoneyStr());
                    UserInfoUtil.setDripMoney(bean.getDrip_money());
                    if (isFinish) {
                        resultFinish();
                    }
                } else {
                    // A non-200 code shows the server message and keeps the screen open, even
                    // after a successful payment.
                    ToastUtil.showShort(msg);
                }
            }

            @Override
            public void onFailure(String err) {
                ToastUtil.showShort(err);
            }
        });
    }

    /**
     * Requires seledInfo to be non-null; the pay button checks this before calling.
     */
    private void recharge() {
        ViewUtil.showProgressDialog(getSelf(), "跳转微信中......");
        // Prepares the WeChat API before the request, so it is ready when the payment config comes
        // back.
        PayUtil.initWxApi(getSelf());
        HashMap<String, Object> param = NetworkUtil.getParams();
        param.put("user_id", UserUtil.getUserId());
        // Only the price is sent; the server decides how many coins it buys.
        param.put("money", seledInfo.getMoney());
        SdPhpNet.post("dripMoney/recharge", param, new AngelNetCallBack() {
            @Override
            public void onSuccess(int code, String result, String msg, AngelNetCallBack anet) {
                if (code == 200) {
                    WechatPayConfig config = BaseBean.getDataObj(result, WechatPayConfig.class);
                    // The dialog stays open on this path; it is closed when the payment result
                    // broadcast arrives.
                    PayUtil.toPay(getSelf(), config);
                } else {
                    ToastUtil.showShort(msg);
                    // Without a payment there will be no broadcast, so the dialog has to be closed
                    // here.
                    ViewUtil.cancelProgressDialog();
                }
            }

            @Override
            public void onFailure(String err) {
                ToastUtil.showShort(err + "hehe");
                // Network failure also closes the dialog, for the same reason.
                ViewUtil.cancelProgressDialog();
            }
        });
    }

    @Override
    public void onToolBarIvLeftClick() {
        finish();
    }

    @Override
    public void onToolBarTvRightClick() {
       // The toolbar's right text opens the recharge history.
       goAct(DripMoneyRechargeRecordActivity.class);
    }

    @Override
    public void onToolBarIvRightClick() {

    }
}
