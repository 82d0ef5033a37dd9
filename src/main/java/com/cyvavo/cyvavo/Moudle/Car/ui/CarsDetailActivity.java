/*
 * Shows a car series' detail screen. It receives a StyleListBean through the intent, asks the
 * presenter for the series' info, and fills the header, a recommended item, the year tabs and a
 * model list from the returned StyleInfoBean. The tabs and the list share arrayMap, which maps
 * each tab label to its models, and dataList, which holds the models the adapter shows for the
 * selected tab. Compare marks on models come from the ModelPkListBean records read through
 * RealmUtil, and they are applied again when the user returns from the compare list or a model
 * screen. The toolbar icons and status bar color switch when the app bar fully collapses, and
 * analytics events are sent for viewing, compare and buy actions.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarsDetailAdapter;
import com.cyvavo.cyvavo.Moudle.Car.adapter.StyleInfoRelationPagerAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelPkListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleInfoBean;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleListBean;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarsDetailActContract;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarsDetailActPresenter;
import com.cyvavo.cyvavo.Moudle.Ganda.ui.GandaRecomInfoActivity;
import com.cyvavo.cyvavo.Moudle.Public.ui.ScaleCircleNavigator;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.SchedulerProvider;
import com.cyvavo.cyvavo.Utils.ScreenUtil;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.cyvavo.cyvavo.data.source.remote.CarDetailActRemoteData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车系详情页
 */

public class CarsDetailActivity extends BaseActivity implements CarsDetailActContract.View, AppBarLayout.OnOffsetChangedListener {

    /**
     * Created in init and attached to this view, then detached and set to null in onDestroy.
     */
    private CarsDetailActContract.Presenter mPresenter;

    /**
     * Series passed in by toAct under the key "bean". Its id drives the info request, sharing and
     * the picture screen, and setDataToView overwrites its name and config url with the fetched
     * values.
     */
    private StyleListBean bean;

    @BindView(R.id.toolbar_cars_detail_act)
    Toolbar toolbar_cars_detail_act;
    @BindView(R.id.appbar_cars_detail_act)
    AppBarLayout appbar_cars_detail_act;
    @BindView(R.id.iv_pk_cars_detail_act)
    ImageView iv_pk_cars_detail_act;
    @BindView(R.id.iv_share_cars_detail_act)
    ImageView iv_share_cars_detail_act;
    @BindView(R.id.iv_pic_cars_detail_act)
    ImageView iv_pic_cars_detail_act;
    @BindView(R.id.tv_name)
    TextView tvStyleName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.vp_indicator_cars_detail_act)
    MagicIndicator vp_indicator_cars_detail_act;
    @BindView(R.id.vp_relation_cars_detail_act)
    ViewPager vp_relation_cars_detail_act;
    @BindView(R.id.tv_pk_num_cars_detail_act)
    TextView tv_pk_num_cars_detail_act;
    @BindView(R.id.fl_pk_cars_detail_act)
    FrameLayout fl_pk_cars_detail_act;
    @BindView(R.id.tabs_cars_detail_act)
    TabLayout tabs_cars_detail_act;
    @BindView(R.id.rv_cars_detail_act)
    RecyclerView rv_cars_detail_act;
    @BindView(R.id.rl_ganda_cars_detail_act)
    RelativeLayout rl_ganda_cars_detail_act;
    @BindView(R.id.tv_ganda_title_cars_detail_act)
    TextView tv_ganda_title_cars_detail_act;
    @BindView(R.id.tv_ganda_price_cars_detail_act)
    TextView tv_ganda_price_cars_detail_act;
    @BindView(R.id.sl_recom_ganda)
    SdLine sl_recom_ganda;

    private StyleInfoRelationPagerAdapter vpAdapter;
    private CarsDetailAdapter mAdapter;
    /**
     * True while the collapsed (blue) icon set is shown, so onOffsetChanged restores the white set
     * once after leaving full collapse instead of on every offset change.
     */
    private boolean isToolbarChange;

    /**
     * Backing list of mAdapter, holding the selected tab's models. It is cleared and refilled
     * rather than replaced because the adapter was built around this instance.
     */
    private List<ModelListBean> dataList = new ArrayList<>();
    /**
     * Maps each tab label to that tab's models and is built in setDataToView. It stays null until
     * data with both models and years arrives, which the compare helpers check before using it.
     */
    private ArrayMap<String, List<ModelListBean>> arrayMap;
    /**
     * Full series info from the last getData call. Before that it is null, so the picture click
     * falls back to bean's name.
     */
    private StyleInfoBean infoBean;
    private String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carsdetail);
        getWindow().setBackgroundDrawable(null);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it resizes the bound toolbar. init must run before
        // initData, which uses the presenter that init creates.
        setImmersion();
        init();
        initListener();
        initData();
    }

    @Override
    protected void init() {
        mPresenter = new CarsDetailActPresenter(CarDetailActRemoteData.getINSTANCE(), SchedulerProvider.getInstance());
        mPresenter.attachView(this);

        // Read before the adapters and the share request below, all of which use the series id.
        bean = (StyleListBean) getIntent().getSerializableExtra("bean");

        ViewGroup.LayoutParams params = iv_pic_cars_detail_act.getLayoutParams();
        params.width = ScreenUtil.getDisplayWidth(SdApp.getContext());
        // Sets the picture height to two thirds of the screen width, e.g. a 1080 px wide screen
        // gives a 720 px tall picture.
        params.height = params.width * 2 / 3;
        iv_pic_cars_detail_act.setLayoutParams(params);

        vpAdapter = new StyleInfoRelationPagerAdapter(getSelf(), bean);
        vp_relation_cars_detail_act.setAdapter(vpAdapter);
        // The indicator is bound after the pager has its adapter so that ViewPagerHelper can
        // follow its pages.
        initVpIndecator();

        // Share info is requested with type 7 and the series id, the same pair that onClick later
        // passes to ShareSdkUtil.
        NetworkDataUtil.getShareInfo(7, bean.getStyle_id());

        // The adapter wraps dataList itself, so later edits to dataList show up after the notify
        // calls.
        mAdapter = new CarsDetailAdapter(dataList);
        ViewUtil.setRecyclerViewList(getSelf(), mAdapter, rv_cars_detail_act);

        // Collapse changes are handled in onOffsetChanged.
        appbar_cars_detail_act.addOnOffsetChangedListener(this);
    }

    @Override
    protected void initListener() {
        toolbar_cars_detail_act.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initData() {
        if (bean == null) return;
        // Sends the series id as a string. The presenter answers through getData.
        mPresenter.styleInfo(bean.getStyle_id() + "");
    }

    /**
     * Presenter callback that hands the fetched info to setDataToView.
     */
    @Override
    public void getData(StyleInfoBean data) { setDataToView(data); }

    private void initVpIndecator() {
        ScaleCircleNavigator navigator = new ScaleCircleNavigator(this);
        navigator.setCircleCount(2);
        navigator.setNormalCircleColor(ContextCompat.getColor(this, R.color.sd_1px_line));
        navigator.setSelectedCircleColor(ContextCompat.getColor(this, R.color.sd_title));

        vp_indicator_cars_detail_act.setNavigator(navigator);
        ViewPagerHelper.bind(vp_indicator_cars_detail_act, vp_relation_cars_detail_act);
    }

    /**
     * 加对比加号计数
     */
    private void addPkNumView(int position) {
        // The count is read after the insert, so the badge shows the new total, e.g. 3 stored
        // models gives "3".
        int num = RealmUtil.getTotalNum(ModelPkListBean.class);
        if (tv_pk_num_cars_detail_act.getVisibility() == View.GONE) tv_pk_num_cars_detail_act.setVisibility(View.VISIBLE);
        tv_pk_num_cars_detail_act.setText(num + "");

        // Looks up the selected tab's list by its label. The position indexes that list, which
        // holds the same beans shown in dataList.
        String tabText = tabs_cars_detail_act.getTabAt(tabs_cars_detail_act.getSelectedTabPosition()).getText().toString();
        List<ModelListBean> tabBeanList = arrayMap.get(tabText);
        // The size check guards against a position outside the tab's list. In that case only the
        // badge changes.
        if (tabBeanList != null && tabBeanList.size() > position) {
            // Marking the bean makes a second tap on its compare button return early in the
            // compare listener.
            tabBeanList.get(position).setSelPk(true);
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 设置对比加号计数
     */
    private void setPkNumView() {

        // The stored compare count decides whether to match marks against the stored records or to
        // clear every tab.
        int num = RealmUtil.getTotalNum(ModelPkListBean.class);
        if (num > 0) {
            if (tv_pk_num_cars_detail_act.getVisibility() == View.GONE) tv_pk_num_cars_detail_act.setVisibility(View.VISIBLE);
            tv_pk_num_cars_detail_act.setText(num + "");

            RealmResults<ModelPkListBean> data = RealmUtil.getAll(ModelPkListBean.class);
            // These early returns leave the badge updated but skip the list refresh at the end
            // when there is nothing to match against.
            if (data == null) return;
            if (data.size() == 0) return; //没有对比车型的数据

            if (arrayMap == null || arrayMap.size() == 0) return;

            //按对比库中的车型重新标记各tab下车型的选中状态
            for (int i = 0; i < arrayMap.size(); i++) {
                // Each model is cleared first and then set if any stored record has the same
                // model_id, so models removed elsewhere lose their mark. The cost is tabs × models
                // × records.
                for (int j = 0; j < arrayMap.valueAt(i).size(); j++) {
                    arrayMap.valueAt(i).get(j).setSelPk(false);
                    for (int k = 0; k < data.size(); k++) {
                        if (data.get(k).getModel_id() == arrayMap.valueAt(i).get(j).getModel_id()) {
                            arrayMap.valueAt(i).get(j).setSelPk(true);
                        }
                    }
                }
            }

        } else {
            // With no stored models, the badge hides and every mark in every tab is cleared.
            if (tv_pk_num_cars_detail_act.getVisibility() == View.VISIBLE) tv_pk_num_cars_detail_act.setVisibility(View.GONE);
            if (arrayMap != null) {
                for (int i = 0; i < arrayMap.size(); i++) {
                    for (ModelListBean item : arrayMap.valueAt(i)) item.setSelPk(false);
                }
            }
        }

        // Needed because onActivityResult can call this before any data has built arrayMap.
        if (arrayMap == null || arrayMap.size() == 0) return;

        String tabText = tabs_cars_detail_act.getTabAt(tabs_cars_detail_act.getSelectedTabPosition()).getText().toString();
        // Refills dataList from the selected tab so the adapter shows the new marks. arrayMap and
        // dataList hold the same bean objects.
        dataList.clear();
        dataList.addAll(arrayMap.get(tabText));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A canceled return changes nothing.
        if (resultCode != RESULT_OK) return;

        if (requestCode == 665 || requestCode == 668) { //从对比列表或车型详情返回，刷新标记
            setPkNumView();
        }
    }

    private void setDataToView(StyleInfoBean data) {
        // Kept for the picture and recommendation clicks and for the buy event.
        infoBean = data;
        // Copies the fetched name and config url into bean, which matters for id-only starts from
        // toAct, where only the id was set.
        bean.setStyle_name(data.getStyle_name());
        bean.setConfig_url(data.getConfig_url());
        PubImgUtil.loadImg(data.getStyle_pic(), iv_pic_cars_detail_act);

        if (data.getRecom_ganda_info().getGanda_id() > 0) { //有推荐杆达时显示
            rl_ganda_cars_detail_act.setVisibility(View.VISIBLE);
            sl_recom_ganda.setVisibility(View.VISIBLE);
            tv_ganda_title_cars_detail_act.setText(data.getRecom_ganda_info().getModel_name());
            tv_ganda_price_cars_detail_act.setText(data.getRecom_ganda_info().getPrice());
        }

        tvTotalNum.setText(data.getTotalNumPicStr()); //汽车图片总数

        tvStyleName.setText(data.getStyle_name());
        tvPrice.setText(data.getPriceStr());

        //数据导致的tab和响应的recycleview刷新的方法
        if (data.getModel_list().size() > 0 && data.getYears() != null && data.getYears().size() != 0) {
            // Tabs and list are built only when both models and years exist. Otherwise no tabs are
            // added and the list listeners are never set.
            arrayMap = initTabsAndRecyclerviewData(data.getYears(), data.getModel_list());
            //监听和数据导致的tab和响应的recycleview刷新的方法
            initTabsAndRecyclerviewListener();
        }

        try { //车系详情浏览，触发神策事件
            LogUtil.i("CarsDetailActivity_车系详情浏览_设置神策");
            // The event carries only the series name.
            JSONObject pro = new JSONObject();
            pro.put("style_name", data.getStyle_name());
            SensorsDataAPI.sharedInstance().track("styleView", pro);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initTabsAndRecyclerviewListener() {
        // An empty map means no tabs were added, so no listeners are attached and the badge is not
        // set up here.
        if (arrayMap.size() == 0) return;

        tabs_cars_detail_act.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                dataList.clear();
                // Looks up the list by the tab text, the same string used as the map key in
                // initTabsAndRecyclerviewData, including the fallback label used for an empty
                // year.
                dataList.addAll(arrayMap.get(tab.getText()));
                mAdapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Sell status 1 or 2 opens the model screen with request code 668, whose OK result
                // re-applies the compare marks. Any other status opens the stop-sale screen with
                // code 1.
                if (dataList.get(position).getSell_status() == 1
                        || dataList.get(position).getSell_status() == 2) {

                    goActForRes(ModelInfoActivity.class, 668, dataList.get(position).getModel_id());
                } else {
                    goActForRes(CarDetailStopSaleActivity.class, 1, dataList.get(position).getModel_id());
                }
            }
        });

        mAdapter.setPkListener(new CarsDetailAdapter.OnClickPkListener() {
            @Override
            public void onClick(ModelListBean bean, int position) {
                try { //关于加入对比，不管有没有成功，都触发神策事件
                    LogUtil.i("CarsDetailActivity_车系详情浏览_神策_去对比");
                    JSONObject js = new JSONObject();
                    js.put("", "");
                    SensorsDataAPI.sharedInstance().track("clickGoCompared", js);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Models that are already marked are not inserted again, although the event above
                // is still sent.
                if (bean.isSelPk()) return;

                // Return codes as handled here: 0 means stored, -2 means the compare list is full
                // (the toast shows 20 as the limit), and -1 means the model is already present.
                // Any other code exits without a toast.
                int insertType = CarPkListActivity.dbItemAdd(ModelPkListBean.toNewBean(bean));
                if (insertType == 0) {
                    addPkNumView(position); //存储成功了显示对比加号计数
                } else {
                    String toastStr = "";
                    if (insertType == -2) {
                        toastStr = getString(R.string.toast_pk_max, 20);
                    } else if (insertType == -1) {
                        toastStr = "不可重复添加";
                    } else {
                        return;
                    }
                    ToastUtil.showShort(toastStr);
                }
            }
        });

        mAdapter.setOnBuyListener(new CarsDetailAdapter.OnBuyListener() {
            @Override
            public void onBuy(ModelListBean mInfoBean, int position) {
                try { //车型去购买，触发神策事件
                    LogUtil.i("CarsDetailActivity_车型详情浏览_设置神策_去购买");
                    JSONObject pro = new JSONObject();
                    pro.put("model_name", mInfoBean.getModel_name());
                    // Uses infoBean, which setDataToView sets before these listeners are attached.
                    pro.put("style_name", infoBean.getStyle_name());
                    pro.put("guide_price", mInfoBean.getPrice());
                    SensorsDataAPI.sharedInstance().track("clickGoBuy", pro);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        setPkNumView(); //当监听准备好了后，才初始化小红点
    }

    private ArrayMap<String, List<ModelListBean>> initTabsAndRecyclerviewData(List<String> levelsBeen, List<ModelListBean> modelListBeen) {

        // This local map shadows the field, and the caller assigns the returned map to the field.
        ArrayMap<String, List<ModelListBean>> arrayMap = new ArrayMap<>();

        if (levelsBeen == null) return arrayMap;
        if (levelsBeen.size() == 0) return arrayMap;

        for (String fact : levelsBeen) {

            // An empty year becomes the all-on-sale tab, which collects models with sell status 1
            // or 2 regardless of year. Other tabs collect models whose model_year equals the
            // label. For example, with years ["2020", ""] and models A(2020, status 1), B(2019,
            // status 2) and C(2020, status 3), tab "2020" gets A and C, while the fallback tab
            // gets A and B.
            if (TextUtils.isEmpty(fact)) fact = "全部在售";
            tabs_cars_detail_act.addTab(tabs_cars_detail_act.newTab().setText(fact));

            List<ModelListBean> factList = new ArrayList<>();
            for (ModelListBean bean : modelListBeen) {
                if (fact.equals("全部在售")) {
                    if (bean.getSell_status() == 1 ||
                            bean.getSell_status() == 2) {
                        factList.add(bean);
                    }
                } else if (fact.equals(bean.getModel_year())) {
                    factList.add(bean);
                }
            }
            // A repeated label adds a second tab, but put replaces the earlier entry with a list
            // of the same content, because the filter depends only on the label.
            arrayMap.put(fact, factList);
        }
        return arrayMap;
    }

    /**
     * Opens the series by id (newer callers); its name and picture come with the series' data.
     */
    public static void toAct(Context context, int styleId) {
        // Only the id is set here. The name and picture arrive later through setDataToView.
        StyleListBean bean = new StyleListBean();
        bean.setStyle_id(styleId);
        toAct(context, bean);
    }

    /**
     * The car tab's hot-series form; whether it is a hot series and its place in the list change nothing here.
     */
    public static void toAct(Context context, int styleId, boolean isHot, int position) {
        toAct(context, styleId);
    }

    public static void toAct(Context context, StyleListBean bean) {
        Intent intent = new Intent(context, CarsDetailActivity.class);
        Bundle bundle = new Bundle();
        // The bean travels as a Serializable under "bean", the key that init reads.
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @OnClick({R.id.fl_pk_cars_detail_act, R.id.iv_share_cars_detail_act, R.id.iv_pic_cars_detail_act, R.id.rl_ganda_cars_detail_act})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_pk_cars_detail_act: //去对比
                // With code 665, an OK return from the compare list re-applies the marks through
                // setPkNumView.
                goActForRes(CarPkListActivity.class, 665);
                break;
            case R.id.iv_share_cars_detail_act: //分享
                ShareSdkUtil.showShare(getSelf(), 7, bean.getStyle_id());
                break;
            case R.id.iv_pic_cars_detail_act: //查看图片
                // Prefers the fetched name. It falls back to bean's name, which is unset for
                // id-only starts until data arrives.
                CarPicListActivity.toAct(getSelf(), 1, bean.getStyle_id(), infoBean != null ? infoBean.getStyle_name() : bean.getStyle_name());
                break;
            case R.id.rl_ganda_cars_detail_act: //推荐
                Bundle bundle = new Bundle();
                // Passes the recommended item's id and model id. This view is made visible only
                // when that id is above zero.
                bundle.putInt("id", infoBean.getRecom_ganda_info().getGanda_id());
                bundle.putInt("model_id", infoBean.getRecom_ganda_info().getModel_id());
                goAct(GandaRecomInfoActivity.class, bundle);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Gives the fraction collapsed. The offset runs from 0 down to minus the total scroll
            // range, e.g. -300 over a range of 300 gives 1.0, which is the only value that
            // switches to the blue set.
            float percent = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
            if (percent == 1.0) {
                //完全折叠时显示蓝色 变色
                toolbar_cars_detail_act.setNavigationIcon(R.drawable.icon_arrow_blue);
                iv_pk_cars_detail_act.setImageResource(R.drawable.icon_pk_blue);
                iv_share_cars_detail_act.setImageResource(R.drawable.icon_share_blue);
                isToolbarChange = true;
                // Gives the status bar an opaque color while fully collapsed, replacing the
                // transparent color set in setImmersion.
                getWindow().setStatusBarColor(Color.parseColor("#ffe6e6e6"));
            } else if (isToolbarChange) {
                //未完全折叠时恢复白色 变色
                toolbar_cars_detail_act.setNavigationIcon(R.drawable.icon_arrow_left_white);
                iv_pk_cars_detail_act.setImageResource(R.drawable.icon_pk);
                iv_share_cars_detail_act.setImageResource(R.drawable.icon_share_white);
                isToolbarChange = false;
                // Returns the status bar to transparent, matching the state that setImmersion sets
                // at start.
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }

    /**
     * 沉浸式状态栏，toolbar加上状态栏高度
     */
    private void setImmersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, content draws behind a transparent status bar. The toolbar is
            // therefore made taller by the bar height and padded down by the same amount to keep
            // its contents below the bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

            ViewGroup.LayoutParams lp = toolbar_cars_detail_act.getLayoutParams();
            // For example, a 56 px toolbar with a 24 px status bar becomes 80 px tall.
            lp.height = lp.height + ScreenUtil.getStatusBarHeight();
            toolbar_cars_detail_act.setLayoutParams(lp);

            toolbar_cars_detail_act.setPadding(toolbar_cars_detail_act.getPaddingLeft(), toolbar_cars_detail_act.getPaddingTop() + ScreenUtil.getStatusBarHeight(), toolbar_cars_detail_act.getPaddingRight(), toolbar_cars_detail_act.getPaddingBottom());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view from the presenter, drops the reference, and then destroys the remote
        // data singleton that init obtained.
        mPresenter.dettach();
        mPresenter = null;
        CarDetailActRemoteData.destroyInstance();
    }
}
