/*
 * Shows small-video items in a two-column staggered grid, one page at a time, from "v3/video/list"
 * with a fixed cate of 2. loadData posts page, cate and a one-time is_rand flag, then passes a
 * successful reply to setData. setData replaces the items on page 1, appends them on later pages,
 * and turns load-more off when a page comes back empty. The inherited page and isRefreshData
 * values link these steps: load-more raises page only while isRefreshData is set, and failed or
 * non-200 replies lower page again. Tapping an item opens VideoDetailsListActivity with the whole
 * loaded list, the tapped position and the current page.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyvavo.cyvavo.Base.BaseLazyFragment;
import com.cyvavo.cyvavo.Moudle.Home.adapter.SamllVideoListAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.VideoDetail.ui.VideoDetailsListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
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

import java.util.List;

public class SmallVideoFragment extends BaseLazyFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Created with the field, so the listeners, the empty view and the RecyclerView all use this
     * one instance.
     */
    private SamllVideoListAdapter videoListAdapter = new SamllVideoListAdapter();
    /**
     * One-time flag that adds is_rand=1 to the next request and is then cleared.
     */
    private boolean mRefreshTag = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pub_small_new_rv_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void setListener() {
        videoListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The request is made only while isRefreshData shows that the last page had items.
                page = page + 1;
                if (isRefreshData) {
                    loadData();//加载列表数据
                }
            }
        });
        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<VideoListBean.DataBean> item = videoListAdapter.getData();
                // Stops the detail screen from opening with an empty list.
                if (item.size() == 0)
                    return;
                VideoDetailsListActivity.toAct(getActivity(), item, position, page,false);
            }
        });

    }


    @Override
    public void loadOnRefresh() {
        super.loadOnRefresh();
        // Marks the next request as a random reload of the feed.
        mRefreshTag = true;
    }

    @Override
    protected void initViewsAndEvents() {
        videoListAdapter.setEmptyView(SdEmptyView.getNewInstance(activity, SdEmptyView.EmptyType.Loading));
        // Two vertical columns; items keep their own heights.
        StaggeredGridLayoutManager lim = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(lim);
        rvList.setAdapter(videoListAdapter);
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("page", "" + page);
        params.put("cate", "2");//小视频为2
        // is_rand is sent on only one request, so the pages that follow are not shuffled again.
        if (mRefreshTag) {
            //重新随机加载数据
            params.put("is_rand", "1");
            mRefreshTag = false;
        }
        EasyHttp.post("v3/video/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        // Going back one page makes the next load-more ask for the same page
                        // again; page never drops below 1.
                        if (page > 1)
                            page = page - 1;
                        if (videoListAdapter != null)
                            videoListAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (videoListAdapter != null)
                            videoListAdapter.getLoadMoreModule().loadMoreComplete();
                        LogUtil.i("VideoListFragment_获取到的Json:" + data);
                        VideoListBean response = new DefaultParser<VideoListBean>().parser(data, VideoListBean.class);
                        if (response == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }
                        if (response.getCode() == 200) {
                            setData(response.getData());
                        } else {
                            // A non-200 code also rolls page back, so a rejected page is asked for
                            // again.
                            if (page > 1)
                                page = page - 1;
                            ToastUtil.showShort(response.getMsg());
                        }
                    }
                }) {
                });
    }

    private void setData(List<VideoListBean.DataBean> dataList) {
        // A null or empty reply ends load-more but leaves the items already shown, even on page 1.
        if (dataList == null || dataList.size() == 0) {
            isRefreshData = false;
            if (videoListAdapter != null) {
                videoListAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            isRefreshData = true;
            // setList replaces the grid contents, and addData appends below them.
            if (page == 1) {
                if (videoListAdapter != null)
                    videoListAdapter.setList(dataList);
            } else {
                if (videoListAdapter != null)
                    videoListAdapter.addData(dataList);
            }
        }
    }

    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }
}
