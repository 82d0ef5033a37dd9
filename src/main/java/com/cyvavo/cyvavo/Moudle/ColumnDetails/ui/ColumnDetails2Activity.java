/*
 * Shows a paged, pull-to-refresh list of the lives in one column. toAct starts it with the column
 * id and title as extras. onCreate binds the views, and init reads the extras, sets up the
 * toolbar, adapter and listeners, then starts a refresh. Refresh resets page to 1 and load-more
 * advances it; both call initData, which calls getLiveList to post that page to v3/live/list. A
 * good response replaces the list on page 1 or appends to it otherwise, and the page number is
 * shared state that error paths step back.
 */
package com.cyvavo.cyvavo.Moudle.ColumnDetails.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.BaseActivity;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.adapter.ColumnDetailsAdapter;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.model.ColumnLiveListBean;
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

public class ColumnDetails2Activity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right_title)
    TextView tvToolbarRightTitle;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.rl_toolbar_pub)
    RelativeLayout rlToolbarPub;
    @BindView(R.id.column_list)
    RecyclerView columnList;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.column_refresh)
    SmartRefreshLayout columnRefresh;
    private String title;
    private long enterTime;

    private String column_id;

    /**
     * This is a 1-based page number, moved by the refresh and load-more listeners and rolled back
     * by the failure paths in getLiveList.
     */
    private int page = 1;
    private ColumnDetailsAdapter columnDetailsAdapter;
    /**
     * The same list instance is handed to the adapter, so getLiveList changes it in place and then
     * notifies the adapter.
     */
    private ArrayList<ColumnLiveListBean.DataBean> columnLiveList = new ArrayList<>();
    private boolean is_click_live = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.column_detail_layout2);
        getWindow().setBackgroundDrawable(null);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view. It must also come before init, which uses columnList and columnRefresh.
        ButterKnife.bind(this);
        enterTime = System.currentTimeMillis();
        init();
        initListener();
    }

    /**
     * liveNum is put into the intent, but init reads only column_id and title.
     */
    public static void toAct(Activity activity, String column_id, String title, int liveNum) {
        Intent intent = new Intent(activity, ColumnDetails2Activity.class);
        intent.putExtra("column_id", column_id);
        intent.putExtra("title", title);
        intent.putExtra("liveNum", liveNum);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init() {
        // getStringExtra returns null for a missing extra, so a start that bypasses toAct sends a
        // null column_id.
        column_id = getIntent().getStringExtra("column_id");
        title = getIntent().getStringExtra("title");
        initToolBar(title);
        // This callback only ever sets is_click_live to true, on a tap of a live entry; nothing
        // here sets it back to false.
        columnDetailsAdapter = new ColumnDetailsAdapter(columnLiveList, new ColumnDetailsAdapter.OnItemClicked() {
            @Override
            public void onItemClicked(boolean isLive) {
                if (isLive) {
                    is_click_live = true;
                }
            }
        });
        columnList.setLayoutManager(new LinearLayoutManager(this));
        columnList.setAdapter(columnDetailsAdapter);
        columnRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });
        columnRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request and stepped back if the request fails.
                page++;
                initData();
            }
        });
        // autoRefresh fires the refresh listener, so the first load takes the same path as a
        // pull-down: page 1, then initData.
        columnRefresh.autoRefresh();


    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        getLiveList();
    }

    private void getLiveList() {
        HttpParams httpParams = new HttpParams();
        // The page and a fixed page size of 10 are sent as strings; for example, after two
        // load-mores the request carries page=3 and page_size=10.
        httpParams.put("page", page + "");
        httpParams.put("page_size",  10 + "");
        httpParams.put("column_id", column_id);
        LogUtil.i("ColumnDetails2Activity_专栏直播的参数:"+column_id);
        EasyHttp.post("v3/live/list")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("HotPressMeetingActivity_直播:" + e.getMessage());
                        // finishLoad runs first on every outcome, so the refresh or load-more
                        // indicator always stops.
                        finishLoad();
                        // Page 1 is never decremented, so a failed refresh leaves page at 1, while
                        // a failed load-more returns to the last page that loaded.
                        if (page > 1) page--;
                        ToastUtil.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("ColumnDetailsActivity_专栏直播的json:" + s);
                        finishLoad();
                        ColumnLiveListBean columnLiveListBean = new DefaultParser<ColumnLiveListBean>().parser(s, ColumnLiveListBean.class);
                        // If parsing fails, this is treated like a network error: the page is
                        // stepped back and a format-error toast is shown.
                        if (columnLiveListBean == null) {
                            if (page > 1) page--;
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (columnLiveListBean.getCode() == 200) {
                            List<ColumnLiveListBean.DataBean> data = columnLiveListBean.getData();
                            // Only page 1 clears the list. For example, a refresh shows the first
                            // 10 items, and a load-more on page 2 appends the next ones after
                            // them.
                            if (page == 1)
                                columnLiveList.clear();
                            columnLiveList.addAll(data);
                            columnDetailsAdapter.notifyDataSetChanged();
                        } else {
                            if (page > 1) page--;
                            ToastUtil.showShort(columnLiveListBean.getMsg());
                        }

                    }
                }) {
                });
    }

    /**
     * columnRefresh is null once the binding's unbind has run, so a response arriving after that
     * does nothing here.
     */
    private void finishLoad() {
        if (columnRefresh == null) {
            return;
        }
        if (columnRefresh.isRefreshing()) {
            columnRefresh.finishRefresh();
        }
        if (columnRefresh.isLoading()) {
            columnRefresh.finishLoadMore();
        }
    }

}
