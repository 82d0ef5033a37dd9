/*
 * Shows one user's videos in a two-column staggered grid, one page at a time, from v3/video/list.
 * author_uid is read from the fragment's "user_id" argument. loadData requests the current page
 * number. setData then replaces the list on page 1 and appends on later pages. An empty result
 * clears isRefreshData, which stops further load-more requests. A failed or non-200 request moves
 * page back by one, so the next load-more asks for the same page again. Tapping an item opens
 * either a single-video detail screen or a pager over the loaded list.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyvavo.cyvavo.Base.BaseLazyFragment;
import com.cyvavo.cyvavo.Moudle.Home.adapter.PersonVideoListAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoDetailActivity;
import com.cyvavo.cyvavo.Moudle.VideoDetail.ui.VideoDetailsListActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.widget.EmptyView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class PersonPageSmallVideoListFragment extends BaseLazyFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private PersonVideoListAdapter videoListAdapter = new PersonVideoListAdapter();
    /**
     * Read again from the arguments on every loadData; it stays null when the fragment has no
     * arguments.
     */
    private String user_id;

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pub_small_new_rv_list;
    }

    @Override
    protected void setListener() {
        // page is raised before the request so loadData asks for the next page; while
        // isRefreshData is false no request is sent.
        videoListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                if (isRefreshData) {
                    loadData();
                }
            }
        });
        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<VideoListBean.DataBean> data = videoListAdapter.getData();
                // Returns early when the list is empty so the data.get(position) calls below never
                // run on an empty list.
                if (data.size() == 0) {
                    return;
                }
                // video_type 1 opens the single-video screen with the id and mp4 url; every other
                // type opens the list pager with the whole loaded list, the tapped position and
                // the current page.
                if (data.get(position).getVideo_info().getVideo_type() == 1) {
                    VideoDetailActivity.toActivity(getContext(), data.get(position).getVideo_info().getVideo_id() + "", data.get(position).getVideo_info().getUrl_mp4(), null);
                } else {
                    VideoDetailsListActivity.toAct(getActivity(), data, position, page, false);
                }
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The adapter's Search-style empty view appears when the adapter holds no items; setData
        // also toggles the separate emptyView bound from the layout.
        videoListAdapter.setEmptyView(SdEmptyView.getNewInstance(activity, SdEmptyView.EmptyType.Search));
        // Two columns in vertical scrolling; staggered layout lets cells of different heights pack
        // without row alignment.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(gridLayoutManager);
        rvList.setAdapter(videoListAdapter);

    }

    @Override
    protected void loadData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            user_id = arguments.getString("user_id");
        }

        HttpParams defaultParams = new HttpParams();
        // The page counter is sent as text, for example page 3 as "3".
        defaultParams.put("page", page + "");
        defaultParams.put("author_uid", user_id);
        LogUtil.i("PersonPageVideoListFragment_获取个人主页视频列表的参数:" + defaultParams.toString());
        EasyHttp.post("v3/video/list").params(NetUtil.getTokenParams(defaultParams)).execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                ToastUtil.showShort(e.getMessage());
                // Undoes the increment from load-more: if a request for page 3 fails, page returns
                // to 2, so the next scroll retries page 3; page never drops below 1.
                if (page > 1) {
                    page--;
                }
                if (videoListAdapter != null) {
                    // Resets the load-more footer from its loading state so another load-more can
                    // fire.
                    videoListAdapter.getLoadMoreModule().loadMoreComplete();
                }

            }

            @Override
            public void onSuccess(String response) {
                if (videoListAdapter != null) {
                    // Ends the loading state before parsing, so the footer does not stay stuck
                    // even when the reply cannot be parsed.
                    videoListAdapter.getLoadMoreModule().loadMoreComplete();
                }
                VideoListBean videoBean = new DefaultParser<VideoListBean>().parser(response, VideoListBean.class);
                if (videoBean == null) {
                    ToastUtil.showShort("数据格式错误");
                    return;
                }
                if (videoBean.getCode() == 200) {
                    setData(videoBean.getData());
                } else {
                    ToastUtil.showShort(videoBean.getMsg());
                    // Rolls the page back on a non-200 code, in the same way as on a network
                    // error.
                    if (page > 1) {
                        page--;
                    }
                }
            }
        }) {
        });
    }


    /**
     * Applies one fetched page: it updates the end-of-data flag, then either replaces the list or
     * appends to it, depending on page.
     */
    private void setData(List<VideoListBean.DataBean> dataBeans) {
        // A null or empty page marks the end of the data. isRefreshData is set to false to block
        // further load-more calls, and loadMoreEnd shows the end footer.
        if (dataBeans == null || dataBeans.size() == 0) {
            isRefreshData = false;
            if (videoListAdapter != null) {
                videoListAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            isRefreshData = true;
        }
        // Page 1 replaces the whole list through setList, so a reload drops the older items. An
        // empty first page hides the grid and shows emptyView instead.
        if (page == 1) {
            if (dataBeans != null && dataBeans.size() > 0) {
                emptyView.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                videoListAdapter.setList(dataBeans);
            } else {
                rvList.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages are appended with addData, and the grid stays visible even when the page
            // is empty.
            emptyView.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            if (videoListAdapter != null && dataBeans != null) {
                videoListAdapter.addData(dataBeans);
            }
        }
    }
}
