/*
 * Shows a paged list of one user's videos, fetched from "v3/video/list" for the user id passed in
 * the fragment arguments. Pull-to-refresh sets page to 1 and load-more increments it, then both
 * call loadData. A failed or non-200 response on a later page steps the page back. setData makes
 * one AliPlayer per returned item, attaches it to the item and keeps it in aliPlayers. Page 1
 * releases the earlier players and replaces the adapter data, while later pages append. The shared
 * static Word.aliPlayer is released on pause and on destroy.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.cyvavo.cyvavo.Base.BaseLazyFragment;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.R;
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

public class PersonPageVideoListFragment extends BaseLazyFragment {

    @BindView(R.id.rv_list_total_frag)
    RecyclerView rvList;

    @BindView(R.id.srl_total_frag)
    SmartRefreshLayout refreshLayout;

    /**
     * Created with the fragment so initViewsAndEvents can give it an empty view before it is
     * attached to rvList.
     */
    private PersonPageVideoListAdapter videoListAdapter = new PersonPageVideoListAdapter();

    /**
     * Read from the "user_id" argument in initViewsAndEvents and sent by loadData as author_uid;
     * stays null if the fragment has no arguments.
     */
    private String user_id;

    /** The players setData made for the shown items, released when the list is replaced or the fragment destroyed. */
    private final List<AliPlayer> aliPlayers = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_total;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void setListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes setData replace the list and release the players of the old items.
                page = 1;
                loadData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; the error paths step it back, so the next load-more
                // asks for the same page again.
                page++;
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {

        HttpParams params = new HttpParams();
        params.put("page", page + "");
        params.put("author_uid", user_id);//用户id，获取哪个用户的视频列表


        LogUtil.i("PersonPageVideoListFragment_获取个人主页视频列表的参数:" + params.toString());
        // The token parameters are added by NetUtil.getTokenParams, and the body comes back as a
        // raw String that onSuccess parses itself.
        EasyHttp.post("v3/video/list")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.showShort(e.getMessage());
                        // The page is only stepped back above 1, so a failed first page stays at
                        // 1. For example, a failure while loading page 3 sets page to 2, and the
                        // next load-more requests 3 again.
                        if (page > 1)
                            page--;
                        finishLoad();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The spinners are stopped before parsing, so they also stop when the body
                        // can't be parsed or the code is not 200.
                        finishLoad();
                        LogUtil.i("PersonPageVideoListFragment_获取到的Json:" + s);

                        VideoListBean videoListBean = new DefaultParser<VideoListBean>().parser(s, VideoListBean.class);

                        if (videoListBean == null) {
                            ToastUtil.showShort("数据格式错误");
                            return;
                        }

                        // Only code 200 counts as success; any other code shows the server's
                        // message instead.
                        if (videoListBean.getCode() == 200) {
                            setData(videoListBean.getData());
                        } else {
                            ToastUtil.showShort(videoListBean.getMsg());
                            if (page > 1)
                                page--;
                        }

                    }
                }) {
                });

    }

    private void setData(List<VideoListBean.DataBean> list) {
        // On page 1 the whole list is replaced, so the players made for the previous items are
        // released and forgotten before new ones are made.
        if (page == 1) {
            for (AliPlayer aliPlayer : aliPlayers) aliPlayer.release();
            aliPlayers.clear();
        }
        if (list != null && list.size() != 0) {
            isRefreshData = true;

            // Each item gets its own player at load time, whether or not it is ever played. A page
            // of 10 items adds 10 players to aliPlayers.
            for (int i = 0; i < list.size(); i++) {
                AliPlayer aliPlayer = AliPlayerFactory.createAliPlayer(getActivity());
                list.get(i).setAliPlayer(aliPlayer);
                aliPlayers.add(aliPlayer);
            }

            if (page == 1) {
                if (videoListAdapter != null)
                    videoListAdapter.setNewData(list);
            } else {
                if (videoListAdapter != null)
                    videoListAdapter.addData(list);
            }

        } else {
            // An empty or null page ends paging with loadMoreEnd. On page 1 it also replaces the
            // shown list with that empty or null result.
            isRefreshData = false;
            if (videoListAdapter != null) {
                if (page == 1)
                    videoListAdapter.setNewData(list);
                videoListAdapter.getLoadMoreModule().loadMoreEnd();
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

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.i("VideoListFragment_onPause()");
        // Word.aliPlayer is static and shared with other screens; pausing here releases it and
        // resets Word.iv_replay to the replay-play icon.
        if (Word.aliPlayer != null) {
            LogUtil.i("VideoListFragment_onPause()__Word.mVideoView != null");
            Word.aliPlayer.release();
            Word.iv_replay.setImageResource(R.drawable.icon_replay_play);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Word.aliPlayer != null) {
            LogUtil.i("VideoListFragment_onDestroy()");
            Word.aliPlayer.release();
        }
        // Releases every player made by setData since the last page-1 load.
        for (AliPlayer aliPlayer : aliPlayers) aliPlayer.release();
    }

    @Override
    protected void initViewsAndEvents() {
        videoListAdapter.setEmptyView(SdEmptyView.getNewInstance(getContext(), SdEmptyView.EmptyType.News));

        Bundle bundle = getArguments();
        if (bundle != null) {
            user_id = bundle.getString("user_id");
        }

        ViewUtil.setRecyclerViewList(activity, videoListAdapter, rvList);
    }

    /**
     * unbind sets refreshLayout to null, so a response that arrives after that point skips
     * stopping the spinners.
     */
    private void finishLoad() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }
}
