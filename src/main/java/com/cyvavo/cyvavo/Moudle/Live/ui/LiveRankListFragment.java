/*
 * Shows one month's anchor ranking list, page by page, with pull-to-refresh and load-more, inside
 * a host screen. After the views are bound, init reads the month argument and wires the adapter
 * and listeners. initData then posts the list request, and each call to it also calls initTabView,
 * which fetches the same month's info and writes its update time into a TextView the host passes
 * in through setTextView. The page field is shared by the listeners and the callbacks: refresh
 * resets it, load-more raises it, and a failed request undoes the rise. When a non-empty list
 * arrives and the host is a LiveRankListActivity, its initShareView is called.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Moudle.Live.adapter.OldLiveRankListAdapter;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveRankMonthBean;
import com.cyvavo.cyvavo.Moudle.Live.model.NewLiveRankListBean;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.utils.ViewUtil;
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
 * <p>
 *   直播排行榜月份的fragment
 */

public class LiveRankListFragment extends Fragment {

    @BindView(R.id.rv_huo_dong)
    RecyclerView rvHuoDong;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Read from the "type" argument and sent as the month parameter of both the list and the info
     * request; stays null when no arguments were set.
     */
    private String currentMonth;
    /**
     * Read from the "currentYear" argument.
     */
    private String currentYear;
    /**
     * Backing list handed to the adapter, so changing it and notifying the adapter is how rows
     * update; cleared only when page 1 arrives, otherwise appended to.
     */
    ArrayList<NewLiveRankListBean.DataBean> dataList = null;
    private OldLiveRankListAdapter adapter = null;
    @BindView(R.id.sw_refresh)
    SmartRefreshLayout swRefresh;
    /**
     * 1-based page index sent with each list request; refresh sets it to 1, load-more increments
     * it before the request.
     */
    private int page = 1;
    @BindView(R.id.ll_shuo_ming)
    LinearLayout llShuoMing;
    @BindView(R.id.tv_shuoming)
    TextView tv_shuoming;
    /**
     * Not found in the layout; the host sets it through setTextView, and while it is null the
     * update time from initTabView is dropped.
     */
    private TextView tvUpdataTime;


    public LiveRankListFragment() {

    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_rank_list,container,false);

        // Fields must be bound here, before onViewCreated calls init, because init dereferences
        // them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first: initData's callback writes into dataList and adapter, which init
        // creates.
        init();
        initData();
    }

    private void init(){
        Bundle arguments = getArguments();
        if(arguments!=null){
            currentMonth = arguments.getString("type");
            currentYear = arguments.getString("currentYear");
        }

        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getContext());
        rvHuoDong.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        dataList = new ArrayList<>();
        // The adapter holds the same list instance as dataList, which is why later addAll and
        // clear calls plus notifyDataSetChanged change what is shown.
        this.adapter = new OldLiveRankListAdapter(dataList);
        // Shown by the adapter while dataList has no rows.
        View emptyView = SdEmptyView.getNewInstance(getContext(), SdEmptyView.EmptyType.News);
        adapter.setEmptyView(emptyView);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row from the fragment's adapter field, not the listener parameter, and
                // turns the numeric user id into a string by appending an empty string.
                PersonalPageActivity.toActivity(getContext(), LiveRankListFragment.this.adapter.getData().get(position).getUser_id() + "");
            }
        });

        ViewUtil.setRecyclerViewList(getContext(), adapter,rvHuoDong);



        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the success handler clears the old rows instead of appending.
                page = 1;
                initData();
            }
        });
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onError lowers it again if the request fails.
                page++;
                initData();
            }
        });

        llShuoMing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the shared Word.is_click_desc flag, then toasts that the ranking is a
                // combined score of streaming time, popularity and interaction.
                Word.is_click_desc = true;
                ToastUtil.showShort("由开播时长、人气、互动等多个维度综合计算得出");
            }
        });

    }

    /**
     * 获取直播榜单列表
     */
    protected void initData() {
        // Because every list load goes through here, refresh and load-more also re-fetch the
        // update time.
        initTabView();

        HttpParams params = new HttpParams();
        params.put("month", currentMonth);
        params.put("page", page+ "");
        // Page size is fixed at 10 rows per request.
        params.put("page_size", "10");

        LogUtil.i("LiveRankListActivity_获取榜单列表数据的参数:" + params.toString());

        EasyHttp.post("v3/live/anchor_rank/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        LogUtil.i("LiveRankListActivity_获取榜单数据失败:" + e.getMessage() + e.getCode());
                        // Example: load-more raised page from 2 to 3 and failed, so page returns
                        // to 2 and the next load-more asks for 3 again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        onFinish();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Stops the refresh or load-more indicator first, so it stops even when
                        // parsing fails below.
                        onFinish();
                        LogUtil.i("LiveRankListActivity_获取榜单列表的json:" + s);
                        DefaultParser<NewLiveRankListBean> parser = new DefaultParser<>();
                        NewLiveRankListBean bean = parser.parser(s, NewLiveRankListBean.class);
                        // A null bean means the response could not be parsed into
                        // NewLiveRankListBean.
                        if(bean == null){
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }

                        if (bean.getCode() == 200) {
                            if(bean.getData() != null){
                                List<NewLiveRankListBean.DataBean> data = bean.getData();
                                // Page 1 replaces the rows; later pages append to them.
                                if(page == 1){
                                    dataList.clear();
                                }
                                dataList.addAll(data);
                                adapter.notifyDataSetChanged();
                                // The top area is hidden when there are no rows in total, not just
                                // none on this page.
                                if(dataList.size() == 0){
                                    llTop.setVisibility(View.GONE);
                                }else{
                                    try {
                                        // If the host is another activity, the cast throws; the
                                        // catch only prints the trace, and the top area is still
                                        // shown.
                                        LiveRankListActivity liveRankListActivity = (LiveRankListActivity) getActivity();
                                        if(liveRankListActivity != null){
                                            liveRankListActivity.initShareView();
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                    llTop.setVisibility(View.VISIBLE);
                                }
                            }

                        }else{
                            // A non-200 code leaves the list unchanged and shows the server's
                            // message.
                            ToastUtil.showShort(bean.getMsg());
                        }
                    }

                }) {

                });
    }

    /**
     * 获取直播榜单月份
     */
    protected void initTabView() {
        // Only the month is sent; the info request does not take a page.
        HttpParams params = new HttpParams();
        params.put("month", currentMonth);

        LogUtil.i("LiveRankListFragment_获取榜单月份的参数:" + params.toString());

        EasyHttp.post("v3/live/anchor_rank/info")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failure is only logged; the update time text keeps its previous value.
                        LogUtil.i("LiveRankListActivity_获取榜单月份的失败:" + e.getMessage() + e.getCode());
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("LiveRankListActivity_获取榜单月份的json:" + s);
                        DefaultParser<LiveRankMonthBean> parser = new DefaultParser<>();
                        LiveRankMonthBean bean = parser.parser(s, LiveRankMonthBean.class);
                        if(bean == null){
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (bean.getCode() == 200) {
                            if(bean.getData() != null){
                                if(tvUpdataTime != null){
                                    LogUtil.i("设置更新时间:" + bean.getData().getUpdate_time());
                                    // The text "更新于" means "updated at" and is put before the
                                    // server's update_time value.
                                    tvUpdataTime.setText("更新于" + bean.getData().getUpdate_time());
                                }
                            }

                        }else{
                            ToastUtil.showShort(bean.getMsg());
                        }
                    }

                }) {

                });
    }

    /**
     * 设置更新时间的Tx
     */
    public void setTextView(TextView tvUpdataTime) {
        // Must be called before the info response arrives, or that response's time is dropped.
        this.tvUpdataTime = tvUpdataTime;
    }


    /**
     * Ends whichever indicator is active; the null check covers a callback that arrives when
     * swRefresh has not been bound or has been cleared.
     */
    private void onFinish() {
        if (swRefresh == null){
            return;
        }
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh();
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore();
        }
    }


}
