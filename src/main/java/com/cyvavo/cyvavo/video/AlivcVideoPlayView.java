/*
 * Hosts a video list view filling the whole frame and a thin loading bar along the bottom edge.
 * Pages of video data come in through refreshVideoList and addMoreData, which copy the caller's
 * list before passing it to the list view. Load-more requests from the list go out to a host
 * listener, and button clicks from the list adapter go out through OnAlivVideoClick. The host must
 * forward its onResume and onPause so playback follows the foreground state, and it passes follow
 * or unfollow events to AlicFollow, which updates matching rows in place.
 */
package com.cyvavo.cyvavo.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvavo.cyvavo.Contants.EventBusString;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Utils.DensityUtils;
import com.cyvavo.cyvavo.data.bean.EventUserBean;
import com.cyvavo.cyvavo.video.videolist.AlivcVideoListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click callback and relays each click to OnAlivVideoClick; a click is
 * silently dropped while no listener is set.
 */
public class AlivcVideoPlayView extends FrameLayout implements LittleVideoListAdapter.OnItemBtnClick {

    private static final String TAG = "AlivcVideoPlayView";
    private AlivcVideoListView videoListView;
    private LittleVideoListAdapter mVideoAdapter;
    private LoadingView mLoadingView;
    private AlivcVideoListView.OnRefreshDataListener onRefreshDataListener;
    private Context context;
    private OnAlivVideoClick onAlivVideoClick;

    public AlivcVideoPlayView(Context context) {
        this(context, null);
    }

    public AlivcVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    //初始化
    private void init() {
        initPlayListView();
        initLoadingView();
        // The loading bar was added during initLoadingView, so the list, added last, sits above it
        // in the FrameLayout's child drawing order.
        addSubView(videoListView);
    }

    //初始化视频list
    private void initPlayListView() {
        videoListView = new AlivcVideoListView(context);
        mVideoAdapter = new LittleVideoListAdapter(context, videoListView);
        videoListView.setAdapter(mVideoAdapter);
        videoListView.setVisibility(VISIBLE);
        videoListView.setPlayerCount(1);
        // Pull-to-refresh is swallowed here; only load-more is forwarded. The field is read on
        // each call, so the host may set its listener after construction.
        videoListView.setOnRefreshDataListener(new AlivcVideoListView.OnRefreshDataListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                if (onRefreshDataListener != null) {
                    onRefreshDataListener.onLoadMore();
                }
            }
        });

        mVideoAdapter.setItemBtnClick(this);
    }

    //初始化加载列表
    private void initLoadingView() {
        mLoadingView = new LoadingView(context);
        // The height is 5 raw pixels, while the bottom margin is converted from 4 dp by
        // DensityUtils.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5);
        layoutParams.setMargins(0, 0, 0, DensityUtils.dp2px(getContext(), 4));
        layoutParams.gravity = Gravity.BOTTOM;
        addView(mLoadingView, layoutParams);
    }

    //设置编号
    public void setNumber(int vid){
        videoListView.AliFollow(vid);
    }

    //刷新数据
    public void refreshVideoList(List<VideoListBean.DataBean> mDataList, int position, boolean is_need_play) {
        // The list view gets its own list, so later adds or removes on the caller's list don't
        // change it; the beans themselves are shared. A null list throws at addAll.
        List<VideoListBean.DataBean> beanList = new ArrayList<>();
        beanList.addAll(mDataList);

        videoListView.refreshData(beanList, position, is_need_play);

    }

    //加载更多
    public void addMoreData(List<VideoListBean.DataBean> mDataList) {
        List<VideoListBean.DataBean> beanList = new ArrayList<>();
        beanList.addAll(mDataList);
        videoListView.addMoreData(beanList);
        // cancle is called on the loading bar after each appended page.
        mLoadingView.cancle();
    }

    //刷新监听事件
    public void setOnRefreshDataListener(AlivcVideoListView.OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    //恢复播放
    public void onResume() {
        videoListView.setOnBackground(false);
    }

    //中断当前视频
    public void onPause() {
        videoListView.setOnBackground(true);
    }

    //销毁当前页面
    public void onDestroy() {

        // Only the stored context is cleared; it is read only during construction, so the child
        // views are unaffected.
        context = null;

    }

    //关注u
    public void AlicFollow(EventUserBean userBean) {
        // Nothing happens until the adapter has data. A null userBean would throw at
        // getEventString.
        if (mVideoAdapter != null && mVideoAdapter.getDataList() != null) {
            //获取列表数据
            List<VideoListBean.DataBean> data = mVideoAdapter.getDataList();
            // Event strings other than the two constants fall through both branches and change
            // nothing.
            if (EventBusString.followUser.equals(userBean.getEventString())) {
                //对已经关注的人, 或者关注人, 刷新一遍
                for (int i = 0; i <= data.size() - 1; i++) {
                    // Every row whose author matches is updated, not just the first. If user 7
                    // owns rows 0 and 3, both get the new flag and notifyItemChanged(0) and (3)
                    // redraw them.
                    if (data.get(i).getUser_info().getUser_id() == userBean.getUser_id()) {
                        data.get(i).getUser_info().setIs_follow(true);
                        mVideoAdapter.notifyItemChanged(i);
                    }
                }
            } else if (EventBusString.unFollowUser.equals(userBean.getEventString())) {
                //对已经关注的人, 或者关注人, 刷新一遍
                for (int i = 0; i <= data.size() - 1; i++) {
                    if (data.get(i).getUser_info().getUser_id() == userBean.getUser_id()) {
                      data.get(i).getUser_info().setIs_follow(false);
                        mVideoAdapter.notifyItemChanged(i);
                    }
                }
            }
        }

    }

    //阿里关注
    public void AliFollow() {
videoListView.isLogIn();
    }

    //添加视图
    private void addSubView(View view) {
        // Both dimensions match the parent, so the list covers the whole frame.
        addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }


    @Override
    public void onSharedClick(VideoListBean.DataBean curBean,int position) {
        //分享
        if (onAlivVideoClick != null) {
            onAlivVideoClick.onAlivVideoSharedClick(curBean,position);
        }
    }

    @Override
    public void onBackClick() {

        if (onAlivVideoClick != null) {
            onAlivVideoClick.onAlivVideoBackClick();
        }
    }

    @Override
    public void onEditClick(VideoListBean.DataBean curBean,int position) {
        if (onAlivVideoClick != null) {
            onAlivVideoClick.onAlivVideoEditClick(curBean,position);
        }
    }

    @Override
    public void onNumberClick(int vid) {
        if (onAlivVideoClick != null) {
            onAlivVideoClick.onAlivVideo(vid);
        }
    }


    public void setOnAlivVideoClick(OnAlivVideoClick onAlivVideoClick) {
        this.onAlivVideoClick = onAlivVideoClick;
    }

    /**
     * Implemented by the host to receive the relayed clicks; onAlivVideo gets the vid passed to
     * onNumberClick.
     */
    public interface OnAlivVideoClick {
        //分享
        void onAlivVideoSharedClick(VideoListBean.DataBean curBean,int position);

        void onAlivVideoEditClick(VideoListBean.DataBean curBean,int position);

        void onAlivVideo(int vid);

        void onAlivVideoBackClick();
    }
}
