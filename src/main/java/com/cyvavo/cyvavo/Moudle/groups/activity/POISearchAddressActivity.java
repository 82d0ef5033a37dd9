/*
 * Shows points of interest around the user's current city, using the AMap search behind
 * GaoDeUitils, and hands the one the user picks back to the caller. On start the location lookup
 * supplies the city name, which becomes the shared keyword for the first search and for every
 * later pull-to-refresh and load-more. Pages are counted in index, and each result page goes to
 * the adapter before the refresh indicator is ended. A tapped row, or a PoiItem returned by the
 * second search screen under request 11111, is sent back under the "address" key with result code
 * 1, and the screen then closes.
 */
package com.cyvavo.cyvavo.Moudle.groups.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.Moudle.groups.adapter.POISearchAdapter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.cyvavo.ui.bean.BeanLocation;
import com.cyvavo.ui.utils.GaoDeUitils;
import com.cyvavo.ui.utils.LocationUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 高德地图中的 地址检索
 */
public class POISearchAddressActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    /**
     * Page number passed to GaoDeUitils.POISearch. It starts at 1, goes back to 1 on refresh and
     * rises by one on each load-more, so after two load-mores the request asks for page 3.
     */
    private int index = 1;
    POISearchAdapter adapter;
    /**
     * Keyword shared by the refresh callbacks. It stays empty until the location callback fills in
     * the city name, and while it is empty loadData only stops the refresh animation.
     */
    private String searchText = "";


    @Override
    protected int setLayoutResID() {
        return R.layout.activity_p_o_i_search_address;
    }

    @Override
    protected void inits() {
        initLocation();
        rlTitle.setVisibility(View.VISIBLE);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        adapter = new POISearchAdapter(this);
        rvAddress.setAdapter(adapter);
        SDUtils.initRefreshLayout(refreshLayout, new SDUtils.OnCallBackRefresh() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 and clears the rows already shown before asking
                // again.
                index = 1;
                adapter.clearData();
                loadData(searchText);
            }

            @Override
            public void onLoadMore() {
                // Load-more keeps the same keyword and asks for the next page.
                index++;
                loadData(searchText);
            }
        });
    }

    private void initLocation() {
        LocationUtils.getLocation(this, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(boolean isSuccess, BeanLocation location) {
                // The located city name becomes the keyword for this first search and for all
                // later refresh and load-more requests.
                searchText = location.getCityName();
                loadData(searchText);
            }
        });
    }


    /**
     * An empty keyword ends the refresh without searching. Otherwise page index is requested, and
     * the callback passes that page's PoiItems to the adapter and stops the indicator.
     */
    public void loadData(String searchText) {
        if (searchText.isEmpty()) {
            SDUtils.finishRefesh(refreshLayout);
            return;
        }
        GaoDeUitils.POISearch(POISearchAddressActivity.this, searchText, index, "", new GaoDeUitils.OnCallBackAddressListener() {
            @Override
            public void onAddressList(PoiResult poiResult, int index) {
                ArrayList<PoiItem> list = poiResult.getPois();
                adapter.setData(list);
                SDUtils.finishRefesh(refreshLayout);
            }
        });
    }

    @Override
    protected void initDatas() {
        // A tapped row is returned as a Parcelable under "address" with result code 1. Leaving
        // through onBackPressed delivers it to the caller's onActivityResult.
        adapter.setOnItemClickListener(new POISearchAdapter.OnItemListener() {
            @Override
            public void onItem(PoiItem poiItem) {
                LogUtil.i("poiItem 回调前->" + poiItem.getCityName());
                Bundle bundle = new Bundle();
                bundle.putParcelable("address", poiItem);
                POISearchAddressActivity.this.setResult(1,
                        new Intent().putExtras(bundle));
                POISearchAddressActivity.this.onBackPressed();
            }
        });
    }

    /**
     * The caller starts this screen with request code 1 and reads the "address" extra from the
     * result.
     */
    public static void toAct(Activity activity) {
        activity.startActivityForResult(new Intent(activity, POISearchAddressActivity.class), 1);
    }

    /**
     * Back closes the screen with no result. Search opens POISearchAddress2Activity with request
     * 11111, which onActivityResult answers.
     */
    @OnClick({R.id.iv_back, R.id.address_tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.address_tv_search:
                startActivityForResult(new Intent(this, POISearchAddress2Activity.class), 11111);
                break;
            default:
                break;
        }
    }

    /**
     * 搜索地址结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is null when the search screen closes without setting a result, so nothing is
        // forwarded.
        if (data == null) return;
        // A PoiItem picked on the search screen is passed on in the same format as a tapped row:
        // key "address", code 1. The caller therefore handles both paths the same way.
        if (requestCode == 11111) {
            PoiItem poiItem = data.getParcelableExtra("address");
            if (poiItem != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("address", poiItem);
                this.setResult(1, new Intent().putExtras(bundle));
                POISearchAddressActivity.this.onBackPressed();
            }
        }
    }
}
