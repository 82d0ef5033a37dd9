/*
 * Shows the user's collected short videos in a two-column staggered grid, loaded page by page from
 * the v3/video/collect_list endpoint with type 2. Pull-to-refresh and a matching EventBus event
 * reset the inherited page counter to 1 and reload. Load-more increments the counter, but stops
 * fetching once a page comes back empty. Each response first ends any running refresh or load-more
 * animation. setData then replaces the adapter contents for page 1 or appends to them for later
 * pages, and tapping an item hands the whole loaded list to the detail screen.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvavo.cyvavo.Base.BaseLazyFragment;
import com.cyvavo.cyvavo.Moudle.Home.adapter.SamllVideoListAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.VideoDetail.ui.VideoDetailsListActivity;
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

public class ShouCangSmallVideoFragment extends BaseLazyFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_swiper)
    SmartRefreshLayout srlSwiper;
    /**
     * One adapter instance serves the whole fragment: setData writes pages into it and the item
     * click listener reads its list back.
     */
    private SamllVideoListAdapter videoListAdapter=new SamllVideoListAdapter();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.collect_rv_samll_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void setListener() {
        srlSwiper.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isRefreshData is the inherited flag written by setData and is false after an
                // empty page. At the end of the data, load-more then only closes its spinner
                // instead of requesting another page.
                if (isRefreshData) {
                    // Incremented before the request, and undone by onError or a non-200 reply.
                    // For example, a failed page 3 returns page to 2, so the next load-more asks
                    // for page 3 again.
                    page++;
                    loadData();
                } else {
                    srlSwiper.finishLoadmore();
                }
            }
        });
        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               List<VideoListBean.DataBean> data= videoListAdapter.getData();
               // With an empty list there is no item at position to open, so the tap is ignored.
               if (data.size()==0){
                   return;
               }
               // The full loaded list is passed, not just the tapped item, together with the
               // tapped position and the current page number.
               VideoDetailsListActivity.toAct(getActivity(),data,position,page,true);
            }
        });

        //刷新
        srlSwiper.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes setData replace the list rather than append to it.
                page=1;
                loadData();
            }
        });

    }

    @Override
    protected void loadData() {
        // The page number is sent as a string with a fixed type of 2, and the params go through
        // NetUtil.getTokenParams before posting.
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page + "");
        httpParams.put("type", 2 + "");
        EasyHttp.post("v3/video/collect_list")
                .params(NetUtil.getTokenParams(httpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The guard skips the rollback on page 1, so only a failed load-more moves
                        // the counter back.
                        if (page > 1) page--;
                        ToastUtil.showShort(e.getMessage());
                        // Both callbacks end the refresh and load-more animations, so neither
                        // spinner is left running after a response or an error.
                        setSmartRefresh();
                    }

                    @Override
                    public void onSuccess(String t) {
                        setSmartRefresh();
                        LogUtil.i("VideoListFragment_获取到的Json:" + t);
                        DefaultParser<VideoListBean> parser = new DefaultParser<>();
                        VideoListBean videoListBean = parser.parser(t, VideoListBean.class);
                        // A null result means the body did not parse into VideoListBean; a toast
                        // is shown and the current list is left unchanged.
                        if (videoListBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        // Success needs both code 200 and a non-null data list. Anything else
                        // shows the server's msg and undoes the page increment.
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
     * Whether this page is empty decides if load-more keeps fetching. For example, page 3 with 0
     * items appends nothing and disables load-more until a refresh or event reload returns items.
     */
    private void setData( List<VideoListBean.DataBean> list){
        if (list.size()==0){
            isRefreshData=false;
        }else {
            isRefreshData=true;
        }
        if (page == 1) {
            videoListAdapter.setList(list);
        } else {
           videoListAdapter.addData(list);
        }
        // Grid visibility follows the adapter's item count after the update.
        if (videoListAdapter.getItemCount() == 0) {
            rvList.setVisibility(View.GONE);
        } else {
            rvList.setVisibility(View.VISIBLE);
        }
    }
    private void setSmartRefresh() {
        // srlSwiper is null before binding and after the ViewBinding's unbind, and a network
        // callback can arrive in either window.
        if (srlSwiper != null && videoListAdapter != null) {
            srlSwiper.finishRefresh();//停止下拉刷新
            srlSwiper.finishLoadmore();//结束上拉刷新
        }
    }


    @Override
    protected void initViewsAndEvents() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        videoListAdapter.setEmptyView(new EmptyView(activity, 4));
        // Two columns scrolling vertically; the staggered layout lets cells of different heights
        // pack together.
        StaggeredGridLayoutManager manager=new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(videoListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the handler can call loadData and touch the adapter
     * directly. Only the LittleVideoListAdapter tag triggers a reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTab(EventUserBean userBean) {
        if (TextUtils.equals(userBean.getEventString(), "LittleVideoListAdapter")) {
            page=1;
            loadData();
        }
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
}
