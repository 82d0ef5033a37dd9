/*
 * Shows a paged list of videos in a RecyclerView. Each page is fetched by posting the current page
 * number and cate=1 to v3/video/list, and the reply is parsed into VideoListBean and passed to
 * setData. setData replaces the list for page 1 and appends for later pages. Scrolling to the end
 * asks for the next page only while the last reply had items. A refresh marks the next request
 * with is_rand=1, and an EventBus event from the detail screen reloads from page 1.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyvavo.cyvavo.Base.BaseVideoFragment;
import com.cyvavo.cyvavo.Moudle.Home.adapter.HomeVideoListAdapter;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdEmptyView;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.cyvavo.cyvavo.data.bean.EventUserBean;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频Tab
 */
public class VideoListFragment extends BaseVideoFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Created in initViewsAndEvents; setListener uses it without a null check, so the adapter must
     * exist before listeners are set.
     */
    private HomeVideoListAdapter videoListAdapter;

    private boolean mFirstLoad = false;
    /**
     * Set by loadOnRefresh and cleared by the next loadData, so exactly one request after a
     * refresh carries is_rand=1.
     */
    private boolean mRefreshTag = false; //控制刷新行为Tag

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pub_new_rv_list;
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

    @Override
    protected void setListener() {
        videoListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //设置加载更多
                page += 1;
                // isRefreshData turns false after an empty page, so from then on load-more sends
                // no request until a non-empty page arrives.
                if (isRefreshData) {
                    loadData();
                }
            }
        });
        onHandldRecyclerViewVideoList(rvList);
        // Only these three ids reach the child-click listener below.
        videoListAdapter.addChildClickViewIds(R.id.ll_person, R.id.tv_title, R.id.ll_comment);
        videoListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_person) {
                    // The numeric user id is turned into a String by concatenating it with an
                    // empty string.
                    PersonalPageActivity.toActivity(getContext(), videoListAdapter.getItem(position).getUser_info().getUser_id() + "");
                } else if (view.getId() == R.id.tv_title || view.getId() == R.id.ll_comment) {
                    VideoListBean.DataBean.VideoInfoBean dataBean = videoListAdapter.getItem(position).getVideo_info();
                    // Items without video info ignore taps on the title and comment area.
                    if (dataBean != null) {
                        VideoDetailActivity.toActivity(getContext(), dataBean.getVideo_id() + "");
                    }
                }
            }
        });
    }

    @Override
    public void loadOnRefresh() {
        super.loadOnRefresh();
        // Set after the super call and read by the next loadData, which then adds is_rand=1.
        mRefreshTag = true;
    }

    // 加载网络请求
    @Override
    protected void loadData() {
        HttpParams mHttpParams = new HttpParams();
        // Holds the page this request was for, because page may change before the callback runs.
        final int requestPage = page;
        mHttpParams.put("page", page + "");
        mHttpParams.put("cate", "1");
        LogUtil.i("VideoListFrag");
        if (mRefreshTag) {
            mHttpParams.put("is_rand", "1");
            mRefreshTag = false;
        }
        EasyHttp.post("v3/video/list")
                .params(NetUtil.getTokenParams(mHttpParams))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        // Rolls back a failed load-more so the next scroll retries the same page.
                        // For example, page 3 fails, page goes back to 2, and the next onLoadMore
                        // asks for 3 again. Page 1 is never rolled back, and neither is a page
                        // that was changed meanwhile, such as by updateTab resetting it to 1.
                        if (requestPage > 1 && page == requestPage) {
                            page = requestPage - 1;
                        }
                        if (videoListAdapter != null) {
                            videoListAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onSuccess(String json) {
                        // The load-more spinner is stopped before parsing, so it stops even when
                        // the reply is malformed or has an error code.
                        if (videoListAdapter != null) {
                            videoListAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        LogUtil.i("VideoListFragment_获取到的Json:" + json);
                        DefaultParser<VideoListBean> defaultParser = new DefaultParser<VideoListBean>();
                        VideoListBean bean = defaultParser.parser(json, VideoListBean.class);
                        if (bean == null) {
                            ToastUtil.showShort("数据格式错误");
                        } else if (bean.getCode() == 200) {
                            setData(bean.getData());
                        } else {
                            ToastUtil.showShort(bean.getMsg());
                        }
                    }
                }) {
                });
    }

    private void setData(List<VideoListBean.DataBean> dataBeans) {
        //给adapter设置数据
        if (dataBeans == null || dataBeans.size() == 0) {
            //adapter设置空状态
            isRefreshData = false;
            // An empty or null page marks the list as finished, and the adapter stops offering
            // load-more.
            if (videoListAdapter != null)
                videoListAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            isRefreshData = true;
            // Page 1 replaces the whole list, which covers both a refresh and the reload from
            // updateTab. Any other page is appended.
            if (page == 1) {
                if (videoListAdapter != null) {
                    videoListAdapter.setList(dataBeans);
                }
            } else {
                if (videoListAdapter != null) {
                    videoListAdapter.addData(dataBeans);
                }
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        EventBus.getDefault().register(this);
        videoListAdapter = new HomeVideoListAdapter(activity);
        // The adapter shows a loading placeholder until the first list is set.
        videoListAdapter.setEmptyView(SdEmptyView.getNewInstance(activity, SdEmptyView.EmptyType.Loading));
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(videoListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initViewsAndEvents, so the fragment gets no events once its
        // view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * @param eventUserBean 从详情页返回之后,需要更新收藏状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTab(EventUserBean eventUserBean) {
        String event = eventUserBean.getEventString();
        if (TextUtils.equals(event, "VideoDetailCollect")) {
            // Reloads from page 1 so the first page is replaced with fresh data.
            page = 1;
            loadData();
        }
    }
}
