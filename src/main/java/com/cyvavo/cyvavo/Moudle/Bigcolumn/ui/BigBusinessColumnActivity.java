/*
 * Shows a horizontal row of featured authors above a paged vertical list of their columns.
 * onCreate binds the views, builds both adapters over the activity's own lists, wires
 * pull-to-refresh and load-more, and then requests both lists. Each network callback parses the
 * JSON, checks code 200, and mutates topList or bottomList before notifying the matching adapter.
 * The page field is shared between the refresh listeners and initData. It is advanced before a
 * request and stepped back through rollBackPage when a load-more fails. Item clicks only set the
 * two click flags; the adapters themselves handle navigation.
 */
package com.cyvavo.cyvavo.Moudle.Bigcolumn.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.Bigcolumn.adapter.BigBusColumnAdapter;
import com.cyvavo.cyvavo.Moudle.Bigcolumn.adapter.BigBusTopColumnAdapter;
import com.cyvavo.cyvavo.Moudle.Bigcolumn.model.DaKaBottomListBean;
import com.cyvavo.cyvavo.Moudle.Bigcolumn.model.DaKaListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * <P>大咖专栏页面</p>
 */
public class BigBusinessColumnActivity extends BaseActivity {
    @BindView(R.id.column_big_refresh)
    SmartRefreshLayout column_big_refresh;
    @BindView(R.id.column_big_recycler)
    RecyclerView column_big_recycler;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.column_big_top_recycler)
    RecyclerView column_big_top_recycler;
    private BigBusColumnAdapter bigBusColumnAdapter;
    private BigBusTopColumnAdapter bigBusTopColumnAdapter;
    /**
     * One-based index of the next page to request; refresh resets it to 1 and load-more increments
     * it before initData runs.
     */
    private int page = 1;
    /**
     * Both adapters are given these exact list objects, so clearing or adding here and then
     * calling notifyDataSetChanged is how rows change.
     */
    private ArrayList<DaKaListBean.DataBean> topList = new ArrayList<>();
    private ArrayList<DaKaBottomListBean.DataBean> bottomList = new ArrayList<>();
    @BindView(R.id.titleLine)
    View titleLine;


    // 页面停留时长
    private long page_stay_time = 0L;

    // 点击头像的埋点标识
    private boolean is_click_anchor_avatar = false;

    // 点击封面的埋点标识
    private boolean is_click_anchor_cover = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.big_bus_column_layout);
        // Binding must follow setContentView so the annotated fields find their views; everything
        // below uses those fields.
        ButterKnife.bind(this);

        page_stay_time = System.currentTimeMillis();

        // init must run before any request, because the success callbacks call
        // notifyDataSetChanged on the adapters it creates.
        init();
        initListener();
        getTopData();
        initData();

    }

    @Override
    protected void init() {
        initToolBar("大咖专栏");
        titleLine.setVisibility(View.VISIBLE);
        bigBusTopColumnAdapter = new BigBusTopColumnAdapter(topList, this, new BigBusTopColumnAdapter.OnItemClicked() {
            @Override
            public void onItemClicked(int position) {
                is_click_anchor_avatar = true;

                DaKaListBean.DataBean topBean = topList.get(position);
            }
        });
        // Horizontal orientation with no reversal lays the authors out left to right.
        column_big_top_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        column_big_top_recycler.setAdapter(bigBusTopColumnAdapter);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        column_big_recycler.setLayoutManager(mLayoutManager);
        bigBusColumnAdapter = new BigBusColumnAdapter(bottomList, this, new BigBusColumnAdapter.OnItemClicked() {
            @Override
            public void onItemClicked(int position) {
                is_click_anchor_cover = true;
            }
        });
        column_big_recycler.setAdapter(bigBusColumnAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        column_big_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        column_big_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        HttpParams httpParams = new HttpParams();
        // Captures the page this request was made for, so a late failure can be compared against
        // the current page in rollBackPage.
        final int requestPage = page;
        httpParams.put("page", page + "");
        httpParams.put("page_size", "10");

        // Each call asks for 10 entries. The trailing empty braces make the CallBackProxy an
        // anonymous subclass, which records its generic type arguments in the class.
        EasyHttp.post("v3/live/anchor_column/list")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("BigBusinessColumnActivity_大咖列表onError:" + e.getMessage());
                        // The spinner is stopped on every outcome, so the refresh layout never
                        // stays in a loading state.
                        finishLoad();
                        rollBackPage(requestPage);
                    }

                    @Override
                    public void onSuccess(String json) {
                        finishLoad();
                        LogUtil.i("BigBusinessColumnActivity_大咖列表的json:" + json);
                        DaKaBottomListBean daKaBottomListBean = new DefaultParser<DaKaBottomListBean>().parser(json, DaKaBottomListBean.class);
                        if (daKaBottomListBean == null) {
                            rollBackPage(requestPage);
                            ToastUtil.showShort(getString(R.string.DATA_ERROR_MSG));
                        } else {
                            if (daKaBottomListBean.getCode() == 200) {
                                List<DaKaBottomListBean.DataBean> data = daKaBottomListBean.getData();
                                if (data != null) {
                                    // Page 1 means a first load or a pull-to-refresh, so the old
                                    // rows are replaced; any later page is appended. With a null
                                    // data list, both the list and page are left as they are.
                                    if (page == 1) {
                                        bottomList.clear();
                                    }
                                    bottomList.addAll(data);
                                    bigBusColumnAdapter.notifyDataSetChanged();
                                }
                            } else {
                                rollBackPage(requestPage);
                                ToastUtil.showShort(daKaBottomListBean.getMsg());
                            }
                        }
                    }
                }) {
                });
    }

    /**
     * Steps page back after a failed load-more, so the same page is asked for again next time.
     */
    private void rollBackPage(int requestPage) {
        // Example: if page 3 fails while page is still 3, page becomes 2, so the next load-more
        // asks for 3 again. If a refresh has already reset page to 1, it is left alone, and a
        // failed page 1 never moves.
        if (requestPage > 1 && page == requestPage) {
            page = requestPage - 1;
        }
    }

    /**
     * Sends only the token parameters and has no paging. Results are appended without clearing, so
     * it is called once, from onCreate, and pull-to-refresh does not reload it.
     */
    private void getTopData() {
        HttpParams httpParams = new HttpParams();

        EasyHttp.post("v3/live/anchor_column/user_list")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("BigBusinessColumnActivity_大咖顶部横向列表onError:" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String json) {
                        LogUtil.i("BigBusinessColumnActivity_大咖顶部横向列表的json:" + json);
                        DaKaListBean daKaListBean = new DefaultParser<DaKaListBean>().parser(json, DaKaListBean.class);
                        if (daKaListBean == null) {
                            ToastUtil.showShort(getString(R.string.DATA_ERROR_MSG));
                        } else {
                            if (daKaListBean.getCode() == 200) {
                                List<DaKaListBean.DataBean> data = daKaListBean.getData();
                                if (data != null) {
                                    topList.addAll(data);
                                    bigBusTopColumnAdapter.notifyDataSetChanged();
                                }
                            } else {
                                ToastUtil.showShort(daKaListBean.getMsg());
                            }
                        }
                    }
                }) {
                });
    }

    /**
     * Stops whichever indicator is active. The null check covers callbacks that arrive after the
     * binding's unbind has cleared the field.
     */
    private void finishLoad() {
        if (column_big_refresh != null) {
            if (column_big_refresh.isRefreshing()) {
                column_big_refresh.finishRefresh();
            }
            if (column_big_refresh.isLoading()) {
                column_big_refresh.finishLoadMore();
            }
        }
    }
}
