/*
 * Shows the car brands stored in Realm as a list with a letter sidebar, and acts as the first step
 * of a brand-then-series pick. Touching a sidebar letter scrolls to that letter's first brand.
 * Tapping a brand opens StyleNormalListActivity for a result. A successful result is passed
 * straight back to this screen's caller before the screen finishes.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.BrandListAdapter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBarView;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.ArrayList;

public class BrandListActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_sidbar_dialog)
    TextView tvSidbarDialog;
    @BindView(R.id.sidbar)
    SideBarView sidbar;

    private ArrayList<DbBrandListBean> dataList;
    private BrandListAdapter adapter;
    private LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_city_list);
        ButterKnife.bind(this);
        // init must run before initListener and initData, because it creates dataList, the adapter
        // and the layout manager they use.
        init();
        initToolBar(getString(R.string.car_brand_list), null);
        initListener();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed series pick leaves this screen open.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 车系选择返回后，把结果继续传回
        if (requestCode == 667) {
            // Forwards the series pick's Intent unchanged, so this screen's caller receives it as
            // if the choice had been made here.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Realm access that initData used to read the brands.
        RealmUtil.close();
    }

    @Override
    protected void init() {
        sidbar.setTextView(tvSidbarDialog);
        dataList = new ArrayList<>();
        adapter = new BrandListAdapter(dataList, false);
        // The returned layout manager is kept so the sidebar can scroll by position.
        mLayoutManager = ViewUtil.setRvItemHead(this, rvList, adapter, dataList);
    }

    @Override
    protected void initListener() {

        sidbar.setOnTouchingLetterChangedListener(new SideBarView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String t) {
                int pos = adapter.getPosByTag(t);
                // getPosByTag returns -1 when no entry matches the touched letter, and the list
                // then stays where it is.
                if (pos != -1) {
                    mLayoutManager.scrollToPositionWithOffset(pos, 0);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Request code 667 is the one onActivityResult checks before forwarding the
                // result.
                goActForRes(StyleNormalListActivity.class, 667, dataList.get(position).getBrand_id());
            }
        });
    }

    @Override
    protected void initData() {
        // Loads every stored brand in one call, and the adapter is then refreshed. This activity
        // makes no network request.
        dataList.addAll(RealmUtil.getAllList(DbBrandListBean.class));
        adapter.notifyDataSetChanged();
    }
}
