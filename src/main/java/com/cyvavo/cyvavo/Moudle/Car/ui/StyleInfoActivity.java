/*
 * Shows the detail screen for one car style: the style passed in through the intent drives a POST
 * to car/styleInfo, and the response fills the header picture, name, price, an optional
 * recommended section and a list of models. List items share a selected flag with the locally
 * stored ModelPkListBean table. setPkNumView rereads that table to refresh the badge count and
 * each item's flag. It runs at startup, after the list loads, after an item is added, and when the
 * PK list or a model page returns RESULT_OK. ButterKnife.bind must run before init and
 * initListener, since both use bound views.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarStyleInfoModelListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.adapter.StyleInfoRelationPagerAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelPkListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleListBean;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaRecomInfoActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.ScaleCircleNavigator;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import io.realm.RealmResults;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class StyleInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Style passed in by toAct under the key "bean". When it is null, initData sends nothing and
     * onClick ignores every view except back.
     */
    private StyleListBean bean;

    @BindView(R.id.iv_pic)
    ImageView ivPic;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_pk)
    ImageView ivPk;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.tv_name)
    TextView tvStyleName;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_recom_ganda)
    TextView tvRecomGanda;

    @BindView(R.id.tv_recom_ganda_title)
    TextView tvRecomGandaTitle;
    @BindView(R.id.tv_recom_ganda_price)
    TextView tvRecomGandaPrice;
    @BindView(R.id.ll_recom_ganda_price)
    LinearLayout llRecomGandaPrice;
    @BindView(R.id.ll_recom_ganda)
    LinearLayout llRecomGanda;

    @BindView(R.id.sl_recom_ganda)
    SdLine slRecomGanda;
    @BindView(R.id.rv_model_list)
    RecyclerView rvModelList;

    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.rl_recom_ganda)
    RelativeLayout rlRecomGanda;

    @BindView(R.id.tv_model_list_desc)
    TextView tvModelListDesc;
    @BindView(R.id.sv_all)
    NestedScrollView svAll;

    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;

    @BindView(R.id.vp_relation)
    ViewPager vpRelation;
    @BindView(R.id.vp_indicator)
    MagicIndicator vpIndicator;

    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_pk_num)
    TextView tvPkNum;
    @BindView(R.id.fl_pk)
    FrameLayout flPk;

    /**
     * Renders dataList, the same list instance, so appending to dataList and then calling
     * notifyDataSetChanged is enough to show new rows.
     */
    private CarStyleInfoModelListAdapter adapter;
    private StyleInfoRelationPagerAdapter vpAdapter;
    /**
     * Backing list for the adapter; the item click handler indexes into it by adapter position, so
     * it must match what the adapter shows.
     */
    private ArrayList<ModelListBean> dataList;
    /**
     * Server response, assigned only in setDataToView, so it stays null until the request
     * succeeds.
     */
    private StyleInfoBean infoBean;

    public static void toAct(Context context, StyleListBean bean) {
        // The bean travels as a Serializable extra, and init reads it back with the same "bean"
        // key.
        Intent intent = new Intent(context, StyleInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_car_style_info);
        ButterKnife.bind(this);

        init();
        initListener();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the PK list (request 665) or a model page (request 668) triggers a
        // refresh; other result codes leave the badge and flags unchanged.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 665 || requestCode == 668) {
                    //pk列表中添加/移除后，更新数据
                    setPkNumView();
                    break;
                }
                break;
        }
    }

    @Override
    protected void init() {
        bean = (StyleListBean) getIntent().getSerializableExtra("bean");

        dataList = new ArrayList<>();
        adapter = new CarStyleInfoModelListAdapter(dataList);
        // The relation pager gets the same style bean that was passed in.
        vpAdapter = new StyleInfoRelationPagerAdapter(getSelf(), bean);
        vpRelation.setAdapter(vpAdapter);

        initVpIndecator();

        // Uses the same type 7 and style id that the share button later passes to
        // ShareSdkUtil.showShare.
        NetworkDataUtil.getShareInfo(7, bean.getStyle_id());
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvModelList);

        // At this point dataList is still empty, so setPkNumView updates only the badge and
        // returns before touching list items.
        setPkNumView();
    }

    private void initVpIndecator() {
        ScaleCircleNavigator navigator = new ScaleCircleNavigator(this);
        // The navigator draws two dots, with the selected one colored sd_title and the others
        // sd_1px_line.
        navigator.setCircleCount(2);
        navigator.setNormalCircleColor(ContextCompat.getColor(this, R.color.sd_1px_line));
        navigator.setSelectedCircleColor(ContextCompat.getColor(this, R.color.sd_title));
        vpIndicator.setNavigator(navigator);

        // Keeps the indicator's selected dot in step with the pager's scrolling and page changes.
        ViewPagerHelper.bind(vpIndicator, vpRelation);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
        ivPic.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        flPk.setOnClickListener(this);
        rlRecomGanda.setOnClickListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                // Request code 668 makes onActivityResult refresh the PK state when the model page
                // returns RESULT_OK.
                goActForRes(ModelInfoActivity.class, 668, dataList.get(pos).getModel_id());
            }
        });

        adapter.setPkListener(new CarStyleInfoModelListAdapter.OnClickPkListener() {
            @Override
            public void onClick(ModelListBean bean) {
                // Items already marked as selected are ignored, so a second tap adds nothing.
                if (bean.isSelPk()) {
                    return;
                }

                // A result of 0 means the item was added and the badge and flags are refreshed. -1
                // shows the duplicate toast, and -2 shows the limit toast formatted with 20. Any
                // other value does nothing.
                int result = CarPkListActivity.dbItemAdd(ModelPkListBean.toNewBean(bean));
                if (result == 0) {
                    setPkNumView();
                } else if (result == -1) {
                    ToastUtil.showShort("不可重复添加");
                    //重复添加
                } else if (result == -2) {
                    ToastUtil.showShort(getString(R.string.toast_pk_max, 20));
                    //超过上限
                }
            }
        });

        svAll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int x1, int y1) {
                // Once the scroll passes the bottom of the header picture, the toolbar switches to
                // white with blue icons. When both the previous and current positions are more than
                // 500px past that point, the handler returns early, so the same colors and drawables
                // are not set again on every scroll event.
                if (y >= ivPic.getBottom()) {
                    // Example with the picture bottom at 600: y=1200 and y1=1150 are both more
                    // than 500 past it, so the handler returns. y=1050 is only 450 past, so the
                    // white toolbar is applied again.
                    if (y - ivPic.getBottom() > 500 && y1 - ivPic.getBottom() > 500) {
                        return;
                    }
                    rlToolBar.setBackgroundColor(ContextCompat.getColor(getSelf(), R.color.white));

                    ivBack.setImageDrawable(getDrawable(R.drawable.icon_arrow_blue));
                    ivPk.setImageDrawable(getDrawable(R.drawable.icon_pk_blue));
                    ivShare.setImageDrawable(getDrawable(R.drawable.icon_share_blue));

                } else {
                    // Above the picture bottom, the toolbar goes transparent with white icons, and
                    // this is reapplied on every scroll event in that range.
                    rlToolBar.setBackgroundColor(ContextCompat.getColor(getSelf(), R.color.trans_0));

                    ivBack.setImageDrawable(getDrawable(R.drawable.icon_arrow_left_white));
                    ivPk.setImageDrawable(getDrawable(R.drawable.icon_pk));
                    ivShare.setImageDrawable(getDrawable(R.drawable.icon_share_white));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Without a style there is no style_id to send, so the request is skipped and the screen
        // stays unfilled.
        if (bean == null) {
            return;
        }

        HttpParams params = new HttpParams();
        params.put("style_id", String.valueOf(bean.getStyle_id()));

        // CallBackProxy unwraps ApiResBean so the callback receives StyleInfoBean. A failure shows
        // the exception message as a toast, and a success hands the data to setDataToView.
        EasyHttp.post("car/styleInfo")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<StyleInfoBean>, StyleInfoBean>(
                        new SimpleCallBack<StyleInfoBean>() {
                            @Override
                            public void onError(ApiException e) {
                                ToastUtil.showShort(e.getMessage());
                            }

                            @Override
                            public void onSuccess(StyleInfoBean data) {
                                setDataToView(data);
                            }
                        }) {
                });

    }

    private void setDataToView(StyleInfoBean data) {
        infoBean = data;

        PubImgUtil.loadImg(infoBean.getStyle_pic(), ivPic);

        // The recommended section is only made visible when ganda_id is positive; with 0 or less
        // its visibility is left as it was.
        if (infoBean.getRecom_ganda_info().getGanda_id() > 0) {
            rlRecomGanda.setVisibility(View.VISIBLE);
            slRecomGanda.setVisibility(View.VISIBLE);
            tvRecomGandaTitle.setText(infoBean.getRecom_ganda_info().getModel_name());
            tvRecomGandaPrice.setText(infoBean.getRecom_ganda_info().getPrice());
        }

        tvTotalNum.setText(infoBean.getTotalNumPicStr());

        tvStyleName.setText(infoBean.getStyle_name());
        tvPrice.setText(infoBean.getPriceStr());
        if (infoBean.getModel_list() != null && infoBean.getModel_list().size() > 0) {
            tvModelListDesc.setVisibility(View.VISIBLE);
            // The list is appended to, not replaced, so a second call would duplicate rows;
            // onCreate runs initData only once.
            dataList.addAll(infoBean.getModel_list());
            adapter.notifyDataSetChanged();

            // Now that the list has items, this call also marks the models already in the stored
            // PK table.
            setPkNumView();
        }
    }

    private void setPkNumView() {
        // The badge shows the row count of the ModelPkListBean table, for example "3" when three
        // models are stored.
        int num = RealmUtil.getTotalNum(ModelPkListBean.class);
        if (num > 0) {
            if (tvPkNum.getVisibility() == View.GONE) {
                tvPkNum.setVisibility(View.VISIBLE);
            }
            tvPkNum.setText(num + "");


            // The list may be empty before the response arrives or when the style has no models.
            // The badge is still updated, but there are no flags to set.
            if (dataList.size() <= 0) {
                return;
            }
            //更新已经在pk列表中的车款选中状态
            RealmResults<ModelPkListBean> resultList = RealmUtil.getAll(ModelPkListBean.class);
            // All flags are cleared first so that models removed from the PK list lose their mark.
            // Then adapter.setPkSel is called once per stored model id; with stored ids 12 and 15
            // it is called twice.
            for (ModelListBean item : dataList) item.setSelPk(false);
            for (int i = 0; i < resultList.size(); i++) {
                adapter.setPkSel(resultList.get(i).getModel_id());
            }
            adapter.notifyDataSetChanged();
        } else {
            // With nothing stored, the badge is hidden and every item's flag is cleared, which
            // covers the case where the last entry was removed.
            if (tvPkNum.getVisibility() == View.VISIBLE) {
                tvPkNum.setVisibility(View.GONE);
            }
            for (ModelListBean item : dataList) item.setSelPk(false);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View view) {
        // Back must always work, while every other action needs the style bean for its id or name.
        if (view.getId() != R.id.iv_back && bean == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back:
                getSelf().finish();
                break;
            case R.id.iv_pic:
                //车款图片
                CarPicListActivity.toAct(getSelf(), 1, bean.getStyle_id(), bean.getStyle_name());
                break;
            case R.id.fl_pk:
                // Request code 665 makes onActivityResult refresh the badge and flags when the PK
                // list returns RESULT_OK.
                goActForRes(CarPkListActivity.class, 665);
                break;
            case R.id.iv_share:
                //分享
                ShareSdkUtil.showShare(getSelf(), 7, bean.getStyle_id());
                break;
            case R.id.rl_recom_ganda:
                Bundle bundle = new Bundle();
                // Reads infoBean, which is only set after a successful styleInfo response.
                bundle.putInt("id", infoBean.getRecom_ganda_info().getGanda_id());
                bundle.putInt("model_id", infoBean.getRecom_ganda_info().getModel_id());
                goAct(GandaRecomInfoActivity.class, bundle);
                break;
        }
    }
}
