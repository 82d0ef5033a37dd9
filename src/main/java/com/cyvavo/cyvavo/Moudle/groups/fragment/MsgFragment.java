/*
 * Shows a paged list of posts fetched from "home/listByType" for the user_id and type taken from
 * the fragment's arguments. Pull-to-refresh reloads page 1, load-more asks for the next page, and
 * failed or rejected loads roll the page counter back. An empty first page swaps the list for the
 * empty view. Inline video playback is paused or released when the fragment hides, pauses, is
 * destroyed or when the playing item scrolls away.
 */
package com.cyvavo.cyvavo.Moudle.groups.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.cyvavo.cyvavo.Moudle.GoodCar.ui.BaseFragment;
import com.cyvavo.cyvavo.Moudle.groups.adapter.MsgAdapter;
import com.cyvavo.cyvavo.Moudle.groups.bean.MsgBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.SDUtils;
import com.cyvavo.cyvavo.video.jzvd.custom.VideoListJzvd;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.branovex.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class MsgFragment extends BaseFragment {
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    MsgAdapter adapter;

    /**
     * One-based page number shared by refresh, load-more and getData's callbacks.
     */
    private int index = 1;
    String user_id;
    private int type;

    @Override
    protected void initView(View view) {
        // The arguments bundle must be present; a missing bundle fails with a NullPointerException
        // here.
        Bundle bundle = getArguments();
        user_id = bundle.getString("user_id");
        type=bundle.getInt("type");
        adapter = new MsgAdapter(getActivity());
        adapter.setOnVideoListener(new MsgAdapter.OnVideoListener() {
            @Override
            public void onVideo(MsgBean.DataBean bean, View jzVideo, int position) {

            }
        });
        adapter.setFromPersonal(true);
        adapter.setOriginalPage(false);
        adapter.setSubject(false);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only detach matters: an item leaving the screen may hold the playing video.
        rvMsg.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // release the playing video when its item scrolls out, unless it is fullscreen
                VideoListJzvd videoListJzvd = (VideoListJzvd) view.findViewById(R.id.videoListJzvd);
                if (videoListJzvd == null || videoListJzvd.jzDataSource == null) return;
                if (Jzvd.CURRENT_JZVD == null)
                    return;
                // Release only if the detached item's source holds the URL that is playing now.
                // Fullscreen playback is left alone because its item may scroll away while it is
                // still on screen.
                if (videoListJzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.CONTAINER_LIST.clear();
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        rvMsg.setAdapter(adapter);
        initRefresh();
    }

    private void initRefresh() {
        SDUtils.initRefreshLayout(refreshLayout, new SDUtils.OnCallBackRefresh() {

            @Override
            public void onRefresh() {
                // Refresh resets to page 1 and load-more bumps the page before asking; both reuse
                // getData.
                index = 1;
                getData();

            }

            @Override
            public void onLoadMore() {
                index += 1;
                getData();

            }
        });
    }

    private void getData() {
        HttpParams params = new HttpParams();
        params.put("type", type + "");
        params.put("page", index + "");
        params.put("user_id", user_id);

        // The token parameters are merged into the page query before posting.
        EasyHttp.post("home/listByType")
                .params(NetUtil.getTokenParams(params))
                .execute(new CallBackProxy<ApiResBean<String>, String>(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        SDUtils.finishRefesh(refreshLayout);
                        // Undo the load-more increment so the same page is asked for again. If
                        // page 3 fails, index drops back to 2, and the next load-more requests 3
                        // again. Page 1 is never lowered.
                        if (index > 1) index -= 1;
                    }

                    @Override
                    public void onSuccess(String bean) {
                        SDUtils.finishRefesh(refreshLayout);
                        MsgBean msgBean = new DefaultParser<MsgBean>().parser(bean, MsgBean.class);
                        // A parse failure or any code other than 200 is treated like a network
                        // error: rollback, and the list is left as it was.
                        if (msgBean == null || msgBean.getCode() != 200) {
                            if (index > 1) index -= 1;
                            return;
                        }
                        List<MsgBean.DataBean> data = msgBean.getData();

                        // On page 1 the old items are cleared only when new ones came back. An
                        // empty first page leaves the adapter alone and shows the empty view
                        // instead of the list.
                        if (index == 1) {
                            if (data != null && data.size() > 0) {
                                adapter.clear();
                                refreshLayout.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.GONE);
                            } else {
                                refreshLayout.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            refreshLayout.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                        }
                        // Reached for every successful page, including an empty or null list.
                        adapter.setData(data);

                    }
                }) {
                });
    }

    @Override
    protected void initDatas() {
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            Jzvd.goOnPlayOnPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            Jzvd.goOnPlayOnPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The container list is cleared before all players are released, so none of them is kept
        // after the fragment goes.
        Jzvd.CONTAINER_LIST.clear();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_msg;
    }
}
