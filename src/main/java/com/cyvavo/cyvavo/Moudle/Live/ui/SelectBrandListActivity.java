/*
 * Lets the user pick a brand from a list loaded from the server and returns the chosen id to the
 * calling screen as the "brand_id" extra with RESULT_OK. onCreate binds the views, builds the list
 * and adapter in init, then starts the request and attaches the side bar listener. When the
 * response arrives, the rows are appended, and the name of each brand is handed to the side bar.
 * Touching an entry there scrolls to the first row whose name is exactly that string.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Home.model.LiveBrandListBean;
import com.cyvavo.cyvavo.Moudle.Live.adapter.SelectBrandListAdapter;
import com.cyvavo.cyvavo.SdViews.SideBar;
import com.cyvavo.cyvavo.SdViews.TopSmoothScroller;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌列表，选了品牌后，回传品牌ID
 */

public class SelectBrandListActivity extends BaseActivity {


    /**
     * Shared with the adapter; each successful response appends to it, and the side bar search
     * reads it.
     */
    private ArrayList<LiveBrandListBean.DataBean> dataList;
    /**
     * One scroller is reused for every side bar jump, and only its target position changes.
     */
    private TopSmoothScroller mTopSmoothScroller;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private SelectBrandListAdapter adapter;
    @BindView(R.id.selectCar_sideBar)
    SideBar selectCar_sideBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_brand_list_layout);
        // Binding must come before init, which uses rvList.
        ButterKnife.bind(this);
        init();
        initToolBar("选择品牌", null);
        initData();
        initSideBar();

    }

    @Override
    protected void init() {

        dataList = new ArrayList<>();

        mTopSmoothScroller = new TopSmoothScroller(getSelf());

        adapter = new SelectBrandListAdapter(dataList, new SelectBrandListAdapter.OnMyItemClicked() {
            @Override
            public void onItemClicked(String id, String name) {


                LogUtil.i("点击的品牌的id:" + id);

                Intent intent = new Intent();
                intent.putExtra("brand_id",id);
                // The result is set before finish so the caller receives the id when this screen
                // closes.
                setResult(RESULT_OK,intent);
                finish();

            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);

    }

    /**
     * 初始化右侧SlideBar
     */

    private void initSideBar() {

        selectCar_sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Linear search, first exact match wins: with names ["A", "B"] and touched "B",
                // the list scrolls to position 1. If no name matches, nothing scrolls.
                if (dataList != null) {
                    int count = dataList.size();
                    for (int i = 0; i < count; i++) {
                        if (TextUtils.equals(dataList.get(i).getName(), s)) {
                            mTopSmoothScroller.setTargetPosition(i);
                            rvList.getLayoutManager().startSmoothScroll(mTopSmoothScroller);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onTouchLetterChangedRefresh(Boolean touch) {

            }
        });
    }

    @Override
    protected void initData() {
        // No request parameters besides those that NetUtil.getTokenParams adds.
        HttpParams params = new HttpParams();


        LogUtil.i("SelectBrandListActivity_获取更多品牌列表的参数:" + params.toString());
        EasyHttp.post("v3/live/relation/brand_group_list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("SelectBrandListActivity_获取更多品牌列表:" + e.getMessage());
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("SelectBrandListActivity_获取更多品牌列表的json:" + s);
                        DefaultParser<LiveBrandListBean> parser = new DefaultParser<>();
                        LiveBrandListBean columnLiveListBean = parser.parser(s, LiveBrandListBean.class);

                        if (columnLiveListBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }

                        if (columnLiveListBean.getCode() == 200) {
                            LogUtil.i("columnLiveListBean.getCode() == 200");
                            // The rows are appended and shown first, then the side bar is rebuilt
                            // from the full list.
                            dataList.addAll(columnLiveListBean.getData());
                            adapter.notifyDataSetChanged();
                            sortHotPpList();

                        } else {
                            ToastUtil.showShort(columnLiveListBean.getMsg());
                        }
                    }

                }) {

                });
    }

    /**
     * Copies the brand names in list order, without reordering, into listType and passes them to
     * the side bar.
     */
    public void sortHotPpList() {
        listType.clear();
        for (int i = 0; i < dataList.size(); i++) {
            listType.add(dataList.get(i).getName());
        }
        selectCar_sideBar.setData(listType);
    }
    /**
     * Reused buffer that is cleared on each rebuild, so it never keeps names from a previous
     * response.
     */
    private List<String> listType = new ArrayList<>();
    @Override
    protected void initListener() {

    }
}
