/*
 * Lists the user's collected videos in a single-column list, loaded from the same collect_list
 * endpoint as the small-video grid but with type 1. Pull-to-refresh and an EventBus event tagged
 * VideoDetailCollect reload from page 1. Load-more requests the next page but stops fetching once
 * a page comes back empty. Each response finishes the refresh and load-more animations before
 * setData replaces the adapter contents for page 1 or appends to them otherwise. Failed or
 * rejected requests roll the page counter back by one.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvavo.cyvavo.Base.BaseLazyFragment;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.MineShouCang.adapter.CollectVideoListAdapter;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.bean.EventUserBean;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShouCangVideoListFragment extends BaseLazyFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SmartRefreshLayout srlSwiper;
    private CollectVideoListAdapter videoListAdapter = new CollectVideoListAdapter();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.collect_rv_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void setListener() {
        srlSwiper.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isRefreshData is false after an empty page, so load-more then only closes its
                // spinner through setSmartRefresh instead of fetching.
                if (isRefreshData) {
                    // Incremented up front, and undone by onError or a non-200 reply. For example,
                    // a failed page 4 leaves page at 3, so the next load-more retries page 4.
                    page++;
                    loadData();
                } else {
                    setSmartRefresh();
                }
            }
        });

        srlSwiper.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to 1 so that setData replaces the list instead of appending to it.
                page = 1;
                loadData();
            }
        });
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void loadData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page + "");
        // Apart from this type value, the request matches the grid fragment's.
        httpParams.put("type", "1");
        EasyHttp.post("v3/video/collect_list")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The rollback is skipped on page 1, so only a failed load-more moves the
                        // counter back.
                        if (page > 1) page--;
                        ToastUtil.showShort(e.getMessage());
                        setSmartRefresh();
                    }

                    @Override
                    public void onSuccess(String t) {
                        setSmartRefresh();
                        LogUtil.i("VideoListFragment_获取到的Json:" + t);
                        DefaultParser<VideoListBean> parser = new DefaultParser<>();
                        VideoListBean videoListBean = parser.parser(t, VideoListBean.class);
                        // An unparseable body shows a toast and keeps the current list.
                        if (videoListBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        // Success needs code 200 and a non-null data list. Otherwise the server's
                        // msg is shown and the page increment is undone.
                        if (videoListBean.getCode() == 200 && videoListBean.getData() != null) {
                            setData(videoListBean.getData());
                        } else {
                            if (page > 1) page--;
                            ToastUtil.showShort(videoListBean.getMsg());
                        }
                    }
                }) {
                });
    }

    /**
     * Whether this page is empty decides if load-more keeps fetching. For example, page 1 with 0
     * items clears the list via setNewData and stops load-more until a refresh returns items.
     */
    private void setData(List<VideoListBean.DataBean> list) {
        if (list.size() == 0) {
            isRefreshData = false;
        } else {
            isRefreshData = true;
        }
        if (page == 1) {
            if (videoListAdapter != null) {
                videoListAdapter.setNewData(list);
            }

        } else {
            if (videoListAdapter != null) {
                videoListAdapter.addData(list);
            }
        }
    }

    private void setSmartRefresh() {
        // srlSwiper is null before binding and after unbind, and a late network callback can land
        // in either window.
        if (srlSwiper != null && videoListAdapter != null) {
            srlSwiper.finishRefresh();//停止下拉刷新
            srlSwiper.finishLoadmore();//结束上拉刷新
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initViewsAndEvents() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        videoListAdapter.setEmptyView(new EmptyView(activity, 4));
        // A single-column vertical list, where the small-video fragment uses a two-column grid.
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(videoListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Main-thread delivery lets the handler call loadData and update the adapter. Only the
     * VideoDetailCollect tag reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTab(EventUserBean userBean) {
        if (TextUtils.equals(userBean.getEventString(), "VideoDetailCollect")) {
            page = 1;
            loadData();
        }
    }


}
