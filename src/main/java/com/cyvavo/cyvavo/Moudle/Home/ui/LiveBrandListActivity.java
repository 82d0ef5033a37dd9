/*
 * Screen that lists car brands read through RealmUtil, with a side bar of first letters for
 * jumping in the list. onCreate binds the views, then init builds the adapter over dataList before
 * initListener, initData and initSideBar use it. Tapping a brand opens CarSeriesListActivity for a
 * result with request code 667. When that returns OK, this screen passes the same Intent back to
 * its caller and finishes.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.Moudle.Car.adapter.BrandListAdapter;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarSeriesListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBar;
import com.cyvavo.cyvavo.SdViews.TopSmoothScroller;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.branovex.db.DbBrandListBean;

import java.util.ArrayList;
import java.util.List;

//直播品牌列表
public class LiveBrandListActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.selectCar_sideBar)
    SideBar selectCar_sideBar;
    private BrandListAdapter adapter;
    /**
     * Letters of header rows, in list order, handed to the side bar.
     */
    private List<String> listType=new ArrayList<>();
    private List<DbBrandListBean> brand=new ArrayList<>();
    /**
     * Backing list of the adapter, created in init and filled in initData, so its indices match
     * adapter positions.
     */
    private ArrayList<DbBrandListBean> dataList;
    private TopSmoothScroller mTopSmoothScroller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_brand_list_layout);
        ButterKnife.bind(this);
        // init must come first, because initListener and initData use the adapter and dataList it
        // creates.
        init();
        initToolBar("选择品牌",null);
        initListener();
        initData();
        initSideBar();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK are ignored, and this screen stays open.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 667:
                // Forwards the child's result Intent unchanged to whatever started this screen.
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
    @Override
    protected void init() {
        dataList = new ArrayList();
        mTopSmoothScroller = new TopSmoothScroller(getSelf());
        //适配器
        adapter = new BrandListAdapter(dataList, false);
        //布局
        rvList.setLayoutManager(new LinearLayoutManager(this));
        //加入适配器
        rvList.setAdapter(adapter);

    }
    private void initSideBar() {

        selectCar_sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(final String s) {

                // Linear scan for the first row whose first letter equals the touched letter; with
                // rows A, A, B, touching B scrolls to index 2. A letter with no matching row does
                // nothing.
                if (dataList!=null) {
                    int size = dataList.size();
                    for (int i = 0; i < size; i++) {
                        if (TextUtils.equals(dataList.get(i).getFirst_letter(),s)) {
                            // The same scroller is reused, so its target is reset on each touch
                            // before the scroll starts.
                            mTopSmoothScroller.setTargetPosition(i);
                            rvList.getLayoutManager().startSmoothScroll(mTopSmoothScroller);
                            return;
                        }
                    }
                }
            }


            @Override
            public void onTouchLetterChangedRefresh(Boolean isRefresh) {

            }
        });

    }


    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes dataList directly, which works because the adapter displays
                // that same list.
                goActForRes(CarSeriesListActivity.class, 667, dataList.get(position).getBrand_id());
            }
        });
    }

    @Override
    protected void initData() {
        //从数据库取出【品牌】数据
        List<DbBrandListBean> allList = RealmUtil.getAllList(DbBrandListBean.class);
        LogUtil.i("LiveBrandListActivity_initData()_获取的品牌列表:"+allList.size());
        // Side bar letters are taken from the same list before it is appended to dataList.
        sortHotPpList(allList);
        dataList.addAll(allList);
        adapter.notifyDataSetChanged();
    }
    //收集首字母并设置到侧边栏
    public void sortHotPpList(List<DbBrandListBean> list) {
        // Cleared first so that a repeated call does not duplicate letters.
        listType.clear();
        for (DbBrandListBean hot : list) {
            // Only rows flagged as headers add a letter, so the side bar gets one entry per header
            // row.
            if (hot.isIs_header()) {
                listType.add(hot.getFirst_letter());
            }
        }
        selectCar_sideBar.setData(listType);

    }
}
