/*
 * Keyword search for places through GaoDeUitils.POISearch, listed in a paged RecyclerView. Tapping
 * a result returns it as the "address" Parcelable with result code 11111 and closes the screen.
 * The keyboard opens on start. The search key, pull-to-refresh and load-more all call loadData
 * with the shared index page counter: it resets to 1 for a new search and increments for
 * load-more. The tip view is set only from the first page, shown when that page is empty.
 */
package com.cyvavo.cyvavo.Moudle.groups.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.cyvavo.cyvavo.Moudle.HotPressMeeting.BaseActivity;
import com.cyvavo.cyvavo.Moudle.groups.adapter.POISearchAdapter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.KeyBoardUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.ui.utils.GaoDeUitils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class POISearchAddress2Activity extends BaseActivity {


    POISearchAdapter adapter;
    @BindView(R.id.address2_et_search)
    EditText et_search;
    @BindView(R.id.address2_tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_address)
    RecyclerView recycler;
    @BindView(R.id.address2_tv_tip)
    TextView tv_tip;
    /**
     * 1-based page passed to POISearch. Page 1 also clears the adapter in loadData.
     */
    private int index =1;

    @Override
    protected int setLayoutResID() {
        return R.layout.activity_poi_search_address2;
    }

    @Override
    protected void inits() {
        KeyBoardUtils.openKeybord(et_search,this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new POISearchAdapter(this);
        recycler.setAdapter(adapter);

    }

    @Override
    protected void initDatas() {
        tv_cancel.setOnClickListener(view -> {
            finish();
        });

        SDUtils.initRefreshLayout(refreshLayout, new SDUtils.OnCallBackRefresh() {
            @Override
            public void onRefresh() {
                // Refresh clears the list here, and loadData clears it again because index is 1.
                index = 1;
                adapter.clearData();
                // Unlike the search key, refresh and load-more send the text without trimming.
                loadData(et_search.getText().toString());
            }

            @Override
            public void onLoadMore() {
                index++;
                loadData(et_search.getText().toString());
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only the search action starts a query. Returning false lets the editor also
                    // run its default handling.
                    case EditorInfo.IME_ACTION_SEARCH:
                        index=1;
                        loadData(et_search.getText().toString().trim());
                        break;
                }

                return false;
            }
        });

        adapter.setOnItemClickListener(new POISearchAdapter.OnItemListener() {
            @Override
            public void onItem(PoiItem poiItem) {
                LogUtil.i("poiItem 回调前->"+poiItem.getCityName());
                Bundle bundle = new Bundle();
                bundle.putParcelable("address", poiItem);
                // The caller reads the chosen PoiItem by matching result code 11111 and the key
                // "address".
                setResult(11111, new Intent().putExtras(bundle));
                onBackPressed();
            }
        });
    }

    public void loadData(String keyword){
        // The check is isEmpty on the given text, so an empty keyword only shows a toast and stops
        // the spinner. A keyword made only of spaces coming from refresh or load-more still passes
        // this check.
        if (keyword.isEmpty()){
            ToastUtil.showShort("请输入搜索内容");
            SDUtils.finishRefesh(refreshLayout);
            return;
        }
        // Page 1 clears the adapter before searching, and later pages leave it as it is.
        if (index == 1) {
            adapter.clearData();
        }
        KeyBoardUtils.closeKeybord(et_search,this);
        GaoDeUitils.POISearch(this, keyword, index,"" ,new GaoDeUitils.OnCallBackAddressListener() {
            @Override
            public void onAddressList(PoiResult result, int code) {
                // The callback's code argument is not checked, and pois is used as returned.
                ArrayList<PoiItem> pois = result.getPois();

                // The tip depends only on the first page. For example, page 1 with 0 results shows
                // it, page 1 with 5 results hides it, and page 2 never changes it.
                if (index == 1) {
                    if (pois.isEmpty()) {
                        tv_tip.setVisibility(View.VISIBLE);
                    } else {
                        tv_tip.setVisibility(View.GONE);
                    }
                }
                adapter.setData(pois);
                // Apart from the empty-keyword path, the spinner stops only here, once results
                // arrive.
                SDUtils.finishRefesh(refreshLayout);
            }
        });
    }
}
