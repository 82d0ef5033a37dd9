/*
 * Shows the car dealers for one car style and model, split into three tabs, with a city picker in
 * the toolbar. Setup reads styleId and modelId from the intent, builds the tabs and list, then
 * asks CarDealerHelper for dealers in cityCode. The helper answers through dealerList, which
 * stores the whole response and fills the shared dataList with the selected tab's sub-list.
 * Switching tabs refills the list from that stored response without a new request, and picking a
 * city reloads it.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarDealerListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.model.DealerListBean;
import com.cyvavo.cyvavo.Moudle.Car.model.DealerTotalListBean;
import com.cyvavo.cyvavo.Moudle.Car.presenter.CarDealerHelper;
import com.cyvavo.cyvavo.Moudle.Car.view.CarDealerView;
import com.cyvavo.cyvavo.Moudle.Region.model.CityListBean;
import com.cyvavo.cyvavo.Moudle.Region.ui.CityListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.IntentUtil;
import com.cyvavo.cyvavo.Utils.PermissionUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

//////////////////////////////////////////////////////////////////////////////////
///////  此 Class 为汽车车型【 经销商列表 】页面 UI + 业务。
//////////////////////////////////////////////////////////////////////////////////

public class DealerListActivity extends BaseActivity implements View.OnClickListener, CarDealerView {

    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_toolbar_title) TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right_title) TextView tvToolbarRightTitle;
    @BindView(R.id.tablayout) TabLayout tablayout;
    @BindView(R.id.rv_list) RecyclerView rvList;
    @BindView(R.id.rl_toolbar_pub) RelativeLayout rlToolbarPub;

    /**
     * Request code used to open CityListActivity and matched in onActivityResult to recognise the
     * city result.
     */
    public static final int REQ_CODE = 779;
    private int tabSelIndex = 0; //  当前 tab 标签索引。
    private int cityCode = 110100; //  默认城市 ID。

    //  意向车型参数。
    private int styleId = 0;
    private int modelId = 0;

    /**
     * The last city picked, set only when a city result arrives.
     */
    private CityListBean selCityBean = null;
    /**
     * The whole response is kept so tab switches can refill the list, and it stays null until the
     * first response arrives.
     */
    private DealerTotalListBean dealerBean = null;
    /**
     * This list is shared with the adapter and only cleared and refilled in place, never replaced,
     * so the adapter always sees the same instance.
     */
    private ArrayList<DealerListBean> dataList = null;
    private CarDealerListAdapter adapter = null;
    /**
     * Fetches dealers and reports back through dealerList, because this activity is passed in as
     * its CarDealerView.
     */
    private CarDealerHelper dealerHelper = null;

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the back icon and the city title are handled, and every click still reaches the
        // tracking call below.
        switch (view.getId()) {
            case R.id.iv_back: getSelf().finish(); break;
            // Opens the city picker for a result, and the choice comes back in onActivityResult
            // under REQ_CODE.
            case R.id.tv_toolbar_right_title: CityListActivity.toAct(getSelf(), REQ_CODE); break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Starts the screen with the ids that init reads back under the same keys, and a missing extra
     * becomes 0 there.
     */
    public static void toAct(Context fromAct, int styleId, int modelId){
        Intent intent = new Intent(fromAct, DealerListActivity.class);
        intent.putExtra("style_id", styleId);
        intent.putExtra("model_id", modelId);
        fromAct.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_car_dealer_list);
        // The views must be bound before init sets text on them. init must run before initListener
        // and initData, which use the adapter and helper that init creates.
        ButterKnife.bind(this);
        init();
        initListener();
        initData();
    }

    @Override protected void onActivityResult(int reqCode, int resCode, Intent data) {
        // Any result other than OK, such as leaving the picker, keeps the current city and list.
        if (resCode != RESULT_OK) return;
        if (reqCode == REQ_CODE){
            // Expects the picker to return a CityListBean under type_val, and its city_code string
            // must be numeric for Integer.valueOf.
            selCityBean = (CityListBean) data.getSerializableExtra("type_val");
            tvToolbarRightTitle.setText(selCityBean.getName());
            cityCode = Integer.valueOf(selCityBean.getCity_code());
            // Reloads the dealers for the new city, and the result fills whichever tab is
            // selected.
            initData();
        }
    }

    @Override protected void init(){
        styleId = getIntent().getIntExtra("style_id", 0);
        modelId = getIntent().getIntExtra("model_id", 0);
        dataList = new ArrayList<>();
        adapter = new CarDealerListAdapter(dataList);
        // The adapter shows this while the list is empty, for example before the first response or
        // when a tab has no dealers.
        adapter.setEmptyView(new SdEmptyView(this));
        dealerHelper = new CarDealerHelper(this);
        rlToolbarPub.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText(getString(R.string.car_dealer_list));
        tvToolbarRightTitle.setVisibility(View.VISIBLE);
        // Fixed label shown until a city is picked, after which onActivityResult replaces it with
        // the picked name.
        tvToolbarRightTitle.setText("北京");
        tvToolbarRightTitle.setTextColor(ContextCompat.getColor(this, R.color.shuidi_main_color));
        // The order the tabs are added sets the index mapping used below and in setDealerList: 0
        // shows the 4s list, 1 the zonghe list and 2 the gangkou list.
        tablayout.addTab(tablayout.newTab().setText(R.string.car_dealer_type_4s));
        tablayout.addTab(tablayout.newTab().setText(R.string.car_dealer_type_zonghe));
        tablayout.addTab(tablayout.newTab().setText(R.string.car_dealer_type_gangkou));
        ViewUtil.setRecyclerViewList(this, adapter, rvList);
    }

    @Override protected void initListener() {
        ivBack.setOnClickListener(this);
        tvToolbarRightTitle.setOnClickListener(this);
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // The list is cleared before the null check, so a tab picked before data arrives
                // shows empty rather than the previous tab's dealers.
                dataList.clear();
                tabSelIndex = tab.getPosition();
                //  数据未返回前切换 tab 时只记录索引。
                if (dealerBean != null){
                    switch (tab.getPosition()){
                        case 0: dataList.addAll(dealerBean.getDealer_list_4s()); break;
                        case 1: dataList.addAll(dealerBean.getDealer_list_zonghe()); break;
                        case 2: dataList.addAll(dealerBean.getDealer_list_gangkou()); break;
                    }
                }
                adapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
            @Override public void onTabUnselected(TabLayout.Tab tab) { }
            @Override public void onTabReselected(TabLayout.Tab tab) { }
        });
        adapter.setCallTelListener(new CarDealerListAdapter.OnCallTelListener() {
            @Override public void onClick(DealerListBean dealerBean) {
                // The call is placed only when PermissionUtil.checkPermission returns true for
                // CALL_PHONE.
                if (PermissionUtil.checkPermission(getSelf(), Manifest.permission.CALL_PHONE)){
                    IntentUtil.toCallPhone(getSelf(), dealerBean.getTel());
                }
            }
        });
    }

    @Override protected void initData() {
        // The answer arrives later through dealerList, and each request, such as one after every
        // city change, refills the list when it returns.
        dealerHelper.getDealerList(cityCode, styleId, modelId);
    }

    private void setDealerList(DealerTotalListBean dealerBean) {
        this.dealerBean = dealerBean; //  注意：这里要保留下网络请求数据。
        dataList.clear();
        // Uses the index saved by onTabSelected, so a response that lands after the user changed
        // tabs fills the tab now selected; for example, index 1 loads the zonghe list.
        if (tabSelIndex == 0){
            dataList.addAll(dealerBean.getDealer_list_4s());
        } else if (tabSelIndex == 1){
            dataList.addAll(dealerBean.getDealer_list_zonghe());
        } else if (tabSelIndex == 2){
            dataList.addAll(dealerBean.getDealer_list_gangkou());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Callback from CarDealerHelper, and the only path by which a response reaches setDealerList.
     */
    @Override public void dealerList(DealerTotalListBean dealerBean) {
        setDealerList(dealerBean);
    }
}
