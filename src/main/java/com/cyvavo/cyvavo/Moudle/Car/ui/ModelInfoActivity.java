/*
 * Shows the detail page of one car model, chosen by the "id" extra, along with its dealers.
 * initData posts model id, city code and user id to "car/modelInfo", and setDataToView fills the
 * header and stores the reply in bean, including its three dealer lists. The adapter shows
 * dataList, which the tab listener, setDataToView and setDealerList each refill from the list
 * matching tabSelIndex. Choosing a city returns through onActivityResult and loadDealerData, and
 * the new dealers come back through dealerList. onCreate runs init before initListener because the
 * listeners are attached to the adapter that init creates.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarDealerListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.DealerListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.DealerTotalListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelInfoBean;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelPkListBean;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarDealerHelper;
import com.cyvavo.cyvavo.Moudle.Car.view.CarDealerView;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaListActivity;
import com.cyvavo.cyvavo.Moudle.Inte.ui.InteListActivity;
import com.cyvavo.cyvavo.Moudle.Live.ui.LiveListActivity;
import com.cyvavo.cyvavo.Moudle.News.ui.NewsListActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.Moudle.Region.model.CityListBean;
import com.cyvavo.cyvavo.Moudle.Region.ui.CityListActivity;
import com.cyvavo.cyvavo.Moudle.Relation.presenter.FollowCarHelper;
import com.cyvavo.cyvavo.Moudle.Relation.view.FollowView;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;
import com.cyvavo.cyvavo.Network.ApiResBean;
import com.cyvavo.cyvavo.Network.NetUtil;
import com.cyvavo.cyvavo.Utils.IntentUtil;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PermissionUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ScreenUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every tappable view on the page, as the CarDealerView that
 * receives dealer lists from CarDealerHelper, and as the FollowView that receives follow results
 * from FollowCarHelper.
 */
public class ModelInfoActivity extends BaseActivity implements View.OnClickListener, CarDealerView, FollowView {

    @BindView(R.id.sv_all)
    NestedScrollView svAll;
    @BindView(R.id.rl_top_pic)
    RelativeLayout topPicRl;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_config)
    LinearLayout llConfig;
    @BindView(R.id.ll_ganda)
    LinearLayout llGanda;
    @BindView(R.id.ll_inte)
    LinearLayout llInte;
    @BindView(R.id.ll_news)
    LinearLayout llNews;
    @BindView(R.id.ll_live)
    LinearLayout llLive;
    @BindView(R.id.tv_dea_location)
    TextView tvDeaLocation;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.rv_dea_list)
    RecyclerView rvDeaList;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.iv_pk)
    ImageView ivPk;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.fl_pk)
    FrameLayout flPk;
    @BindView(R.id.tv_pk_num)
    TextView tvPkNum;


    /**
     * Taken from the model reply and sent with later dealer requests, so it stays 0 until that
     * reply arrives.
     */
    private int styleId = 0;
    private int modelId = 0;
    /**
     * Sent with the first model request and replaced by the code of the city the user picks.
     */
    private int cityCode = 110100;
    /**
     * Holds a tab position from 0 to 2, in the order the tabs are added in init, and is read when
     * the model or dealer replies arrive.
     */
    private int tabSelIndex = 0;

    /**
     * The model id travels as the "id" extra, which init reads back with 0 as the default.
     */
    public static void toAct(Context context, int modelId) {
        Intent intent = new Intent(context, ModelInfoActivity.class);
        intent.putExtra("id", modelId);
        context.startActivity(intent);
    }

    /**
     * Null until the model reply arrives, unless setDealerList creates it first, so the click
     * handlers check for null before reading it.
     */
    private ModelInfoBean bean = null;
    private CityListBean selCityBean = null;
    /**
     * The adapter was built on this exact list, so it is only cleared and refilled in place,
     * followed by notifyDataSetChanged, and never replaced.
     */
    private ArrayList<DealerListBean> dataList = null;
    private CarDealerListAdapter adapter = null;
    private CarDealerHelper dealerHelper = null;
    private FollowCarHelper carHelper = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_car_model_info);
        // Views must be bound before init, which sizes the header and adds the tabs.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns without a change, so the city and the pk badge keep their
        // current values.
        if (resultCode != RESULT_OK) return;
        // 670: city list, 665: pk list
        if (requestCode == 670) {
            // The chosen city arrives as the "type_val" extra; its code string is parsed to an int
            // and the dealers are reloaded, while the model info stays as it is.
            selCityBean = (CityListBean) data.getSerializableExtra("type_val");
            tvDeaLocation.setText(selCityBean.getLocationStr());
            cityCode = Integer.valueOf(selCityBean.getCity_code());
            loadDealerData();
        } else if (requestCode == 665) {
            // The pk list screen can change the stored count, so the badge is recomputed.
            setPkNumView();
        }
    }

    @Override
    protected void init() {
        setRelativeSize(topPicRl);

        // The order of adding sets the index mapping used everywhere: 0 is the 4S list, 1 is
        // zonghe, and 2 is gangkou.
        tablayout.addTab(tablayout.newTab().setText(R.string.car_dealer_type_4s));
        tablayout.addTab(tablayout.newTab().setText(R.string.car_dealer_type_zonghe));
        tablayout.addTab(tablayout.newTab().setText(R.string.car_dealer_type_gangkou));
        modelId = getIntent().getIntExtra("id", 0);
        dataList = new ArrayList<>();
        adapter = new CarDealerListAdapter(dataList);
        dealerHelper = new CarDealerHelper(this);
        carHelper = new FollowCarHelper(this);

        // The same type 8 and modelId are passed to ShareSdkUtil.showShare when the share icon is
        // tapped.
        NetworkDataUtil.getShareInfo(8, modelId);
        ViewUtil.setRecyclerViewList(getSelf(), adapter, rvDeaList);
        setPkNumView();
        // Nothing in this class changes the result later, so a caller that started this screen for
        // a result gets RESULT_OK however it is closed.
        setResult(RESULT_OK);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
        ivPic.setOnClickListener(this);
        llConfig.setOnClickListener(this);
        llGanda.setOnClickListener(this);
        llInte.setOnClickListener(this);
        llNews.setOnClickListener(this);
        llLive.setOnClickListener(this);
        tvDeaLocation.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        flPk.setOnClickListener(this);

        adapter.setCallTelListener(new CarDealerListAdapter.OnCallTelListener() {
            @Override
            public void onClick(DealerListBean bean) {
                // The dial happens only when the CALL_PHONE check passes; otherwise the tap does
                // nothing further here.
                if (PermissionUtil.checkPermission(getSelf(), "android.permission.CALL_PHONE")) {
                    IntentUtil.toCallPhone(getSelf(), bean.getTel());
                }
            }
        });

        adapter.setBuyListener(new CarDealerListAdapter.OnBuyListener() {
            @Override
            public void onClick(DealerListBean bean) {
                try {
                    LogUtil.i("ModelInfoActivity_车型详情浏览_设置神策_去购买");
                    JSONObject p = new JSONObject();
                    p.put("model_name", bean.getMain_brand_name());
                    p.put("style_name", ModelInfoActivity.this.bean.getStyle_id() + "");
                    p.put("guide_price", Double.parseDouble(ModelInfoActivity.this.bean.getPrice()));
                    SensorsDataAPI.sharedInstance().track("clickGoBuy", p);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //tablayout
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The list is cleared and the index stored even while bean is null, so an early
                // tab change leaves the list empty and the later model reply fills the chosen tab.
                dataList.clear();
                tabSelIndex = tab.getPosition();
                if (bean == null) return;
                switch (tab.getPosition()) {
                    case 0:
                        dataList.addAll(bean.getDealer_list_4s());
                        break;
                    case 1:
                        dataList.addAll(bean.getDealer_list_zonghe());
                        break;
                    case 2:
                        dataList.addAll(bean.getDealer_list_gangkou());
                        break;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //监听滑动位置
        svAll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The toolbar turns white with blue icons once the scroll passes the bottom of the
                // picture. From 0 up to 500 px past it, each event repaints the toolbar. Beyond
                // that a repaint is done only when the previous position was not also beyond it.
                if (scrollY >= ivPic.getBottom()) {
                    if (scrollY - ivPic.getBottom() > 500 && oldScrollY - ivPic.getBottom() > 500) return;
                    rlToolBar.setBackgroundColor(ContextCompat.getColor(getSelf(), R.color.white));
                    ivBack.setImageDrawable(getDrawable(R.drawable.icon_arrow_blue));
                    ivPk.setImageDrawable(getDrawable(R.drawable.icon_pk_blue));
                    ivShare.setImageDrawable(getDrawable(R.drawable.icon_share_blue));
                    tvFollow.setTextColor(ContextCompat.getColor(getSelf(), R.color.shuidi_main_color));
                } else {
                    rlToolBar.setBackgroundColor(ContextCompat.getColor(getSelf(), R.color.trans_0));
                    ivBack.setImageDrawable(getDrawable(R.drawable.icon_arrow_left_white));
                    ivPk.setImageDrawable(getDrawable(R.drawable.icon_pk));
                    ivShare.setImageDrawable(getDrawable(R.drawable.icon_share_white));
                    tvFollow.setTextColor(ContextCompat.getColor(getSelf(), R.color.white));
                }
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams params = new HttpParams();
        params.put("model_id", String.valueOf(modelId));
        params.put("city_code", String.valueOf(cityCode));
        params.put("user_id", UserInfoUtil.getUserIdStr());
        // The reply is an ApiResBean that the proxy unwraps to ModelInfoBean; the token fields
        // come from NetUtil.getTokenParams.
        EasyHttp.post("car/modelInfo").params(NetUtil.getTokenParams(params)).execute(new CallBackProxy<ApiResBean<ModelInfoBean>, ModelInfoBean>(new SimpleCallBack<ModelInfoBean>() {
            @Override
            public void onError(ApiException e) {
                // After an error only the message is shown and bean stays null, so the sections
                // that need model data ignore taps.
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(ModelInfoBean data) {
                // The views are filled before tracking, so a JSONException while building the
                // event cannot stop the page from showing.
                setDataToView(data);

                try {
                    LogUtil.i("ModelInfoActivity_车型详情浏览_设置神策");
                    JSONObject p = new JSONObject();
                    p.put("model_name", data.getModel_name());
                    p.put("style_name", data.getStyle_id() + "");
                    p.put("location", data.getCity());
                    // Here the guide price is sent as the raw price string, while the buy event
                    // parses it to a double.
                    p.put("guide_price", data.getPrice());
                    SensorsDataAPI.sharedInstance().track("modelView", p);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }) {
        });
    }

    private void setDataToView(ModelInfoBean bean) {
        this.bean = bean;
        // The follow button is only made visible here; followSuccess hides it again.
        if (!this.bean.isIs_follow()) tvFollow.setVisibility(View.VISIBLE);
        styleId = this.bean.getStyle_id();
        PubImgUtil.loadImg(this.bean.getPic(), ivPic);
        tvTotalNum.setText(this.bean.getTotalPicNumStr());
        tvName.setText(this.bean.getModel_name());
        tvPrice.setText(this.bean.getPrice());
        // The first fill uses the list of the selected tab, which the user may have changed
        // before the reply came; tab 0, the first tab added, is the 4S list.
        dataList.addAll(tabSelIndex == 1 ? this.bean.getDealer_list_zonghe()
                : tabSelIndex == 2 ? this.bean.getDealer_list_gangkou() : this.bean.getDealer_list_4s());
        adapter.notifyDataSetChanged();
    }

    /**
     * 按择城市后调用此方法
     */
    private void loadDealerData() {
        // The reply comes back through dealerList and then setDealerList, and styleId is sent as
        // it stands, which is 0 if the model reply has not arrived yet.
        dealerHelper.getDealerList(cityCode, styleId, modelId);
    }

    private void setPkNumView() {
        // With a count above 0 the badge shows the number, for example "3"; at 0 the badge is
        // hidden.
        int num = RealmUtil.getTotalNum(ModelPkListBean.class);
        if (num > 0) {
            // The visibility is changed only when it differs, so repeated calls leave the view
            // alone.
            if (tvPkNum.getVisibility() == View.GONE) tvPkNum.setVisibility(View.VISIBLE);
            tvPkNum.setText(num + "");
        } else {
            if (tvPkNum.getVisibility() == View.VISIBLE) tvPkNum.setVisibility(View.GONE);
        }
    }

    private void setDealerList(DealerTotalListBean data) {
        // A dealer reply that arrives before the model reply still needs a bean to hold the lists
        // that later tab changes read.
        if (this.bean == null) this.bean = new ModelInfoBean();
        // The stored lists are emptied and refilled with the new city's dealers, so switching tabs
        // afterwards shows dealers for that city and not the previous one.
        if (this.bean.getDealer_list_4s().size() > 0) this.bean.getDealer_list_4s().clear();
        if (this.bean.getDealer_list_zonghe().size() > 0) this.bean.getDealer_list_zonghe().clear();
        if (this.bean.getDealer_list_gangkou().size() > 0) this.bean.getDealer_list_gangkou().clear();

        this.bean.getDealer_list_4s().addAll(data.getDealer_list_4s());
        this.bean.getDealer_list_zonghe().addAll(data.getDealer_list_zonghe());
        this.bean.getDealer_list_gangkou().addAll(data.getDealer_list_gangkou());
        // The visible list is refilled for the current tab straight from the reply, and is left
        // empty if the index is out of range.
        dataList.clear();
        if (tabSelIndex == 0) {
            dataList.addAll(data.getDealer_list_4s());
        } else if (tabSelIndex == 1) {
            dataList.addAll(data.getDealer_list_zonghe());
        } else if (tabSelIndex == 2) {
            dataList.addAll(data.getDealer_list_gangkou());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_pk:
                // Request code 665 is matched in onActivityResult to refresh the pk badge.
                goActForRes(CarPkListActivity.class, 665);
                break;
            case R.id.iv_back:
                getSelf().finish();
                break;
            case R.id.iv_pic:
                // The picture list opens only once the model has loaded and reports at least one
                // picture.
                if (bean != null && bean.getTotal_pic_num() != 0) {
                    CarPicListActivity.toAct(getSelf(), 2, bean.getModel_id(), bean.getModel_name());
                }
                break;
            case R.id.ll_config:
                if (bean == null) break;
                WebViewActivity.toAct(getSelf(), bean.getModel_name(), bean.getConfig_url());
                break;
            case R.id.ll_ganda:
                if (bean == null) break;
                // Each of the four list screens gets the same constant 10 together with the
                // model's style id.
                GandaListActivity.toAct(getSelf(), getString(R.string.column_ganda), 10, bean.getStyle_id());
                break;
            case R.id.ll_inte:
                if (bean == null) break;
                InteListActivity.toAct(getSelf(), 10, bean.getStyle_id());
                break;
            case R.id.ll_news:
                if (bean == null) break;
                NewsListActivity.toAct(getSelf(), 10, bean.getStyle_id());
                break;
            case R.id.ll_live:
                if (bean == null) break;
                LiveListActivity.toAct(getSelf(), 10, bean.getStyle_id());
                break;
            case R.id.tv_dea_location:
                // Request code 670 is matched in onActivityResult to apply the chosen city.
                goActForRes(CityListActivity.class, 670);
                break;
            case R.id.iv_share:
                ShareSdkUtil.showShare(getSelf(), 8, modelId);
                break;
            case R.id.tv_follow:
                // A user who is not logged in is sent to login and no request is made, so
                // following needs another tap after logging in.
                if (!UserInfoUtil.isLogin()) {
                    LoginActivity.toActivity(getSelf());
                    return;
                }
                // Success arrives in followSuccess, which hides the button.
                carHelper.followCar(modelId);
                break;
        }
    }

    @Override
    public void dealerList(DealerTotalListBean dealerBean) {
        setDealerList(dealerBean);
    }

    @Override
    public void followSuccess(String msg) {
        // The message is not used; hiding the button keeps the user from following the model
        // twice.
        tvFollow.setVisibility(View.GONE);
    }

    @Override
    public void followFail(String msg) {

    }

    @Override
    public void unFollowSuccess(String msg) {

    }

    @Override
    public void unFollowFail(String msg) {

    }

    private void setRelativeSize(View view) {
        // The width is the display width and the height is two thirds of it in integer math: 1080
        // px gives 720, and 1000 px gives 2000 / 3 = 666.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ScreenUtil.getDisplayWidth(SdApp.getContext());
        params.height = params.width * 2 / 3;// 高度设置为宽度的2/3
        view.setLayoutParams(params);
    }
}
