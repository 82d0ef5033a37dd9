/*
 * Hosts a vertically paged RecyclerView of videos and one shared AliListPlayer whose player view
 * (a TextureView plus play icon and progress bar) is moved into whichever item is selected.
 * PagerLayoutManager page callbacks drive playback. Selecting a page calls startPlay, which
 * reparents the player view, sets a UrlSource from the item's mp4 URL and prepares it. Releasing
 * the current page stops the player, restores the cover and refetches that video's details. Player
 * callbacks update the progress bar, time labels and play icon, and start playback only while
 * isPause and isOnBackground are both false. Positions index the list taken from the adapter in
 * setAdapter, so setAdapter must run before data or page callbacks arrive.
 */
package com.cyvavo.cyvavo.video.videolist;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavo.cyvavo.Moudle.Home.model.V3VideoDetailBean;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DefaultParser;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.entity.ApiResBean;
import com.branovex.utils.NetUtil;
import com.shuidi.cn.myjzvd.PlayerContainer;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 整合阿里云music Cover效果View(PlayerView)
 */
public class AlivcVideoListView extends FrameLayout {
    /**
     * When fewer than this many items remain from the current page to the end of the adapter,
     * loadMore is requested; e.g. with 20 items, selecting position 16 leaves 4 and triggers it.
     */
    private static final int DEFAULT_PRELOAD_NUMBER = 5;
    private Context mContext;
    private static String TAG = AlivcVideoListView.class.getSimpleName();
    private TextureView mTextureView;
    private Surface mSurface;
    private View mPlayerViewContainer;
    private ImageView mPlayIcon;
    private AliListPlayer mListPlayer;
    private boolean isPause = false;
    /**
     * Starts true, so a video prepared before setOnBackground(false) is called is not started by
     * onPrepared and is paused again by the started-state callback.
     */
    private boolean isOnBackground = true;
    private RecyclerViewEmptySupport recycler;
    private RecyclerView.RecycledViewPool mRecycledViewPool;
    private PagerLayoutManager pagerLayoutManager;
    private BaseVideoListAdapter adapter;
    /**
     * Set before loadMore and cleared by addMoreData or refreshData, so only one load-more request
     * is outstanding at a time.
     */
    private boolean isLoadingData;
    /**
     * Set when a batch of fewer than 10 items arrives; while true no further loadMore is requested
     * and the last item shows the end-of-list toast.
     */
    private boolean isEnd;
    private OnTimeExpiredErrorListener mTimeExpiredErrorListener;//刷新鉴权
    /**
     * 当前选中的position
     */
    private int mCurrentPosition;
    /**
     * 最近一次停止的position
     */
    private int mLastStopPosition = -1;
    private OnRefreshDataListener onRefreshDataListener;
    /**
     * Replaced by the adapter's data list in setAdapter; the empty ArrayList created in init only
     * serves until then.
     */
    private List<VideoListBean.DataBean> list;
    private IPlayer.OnLoadingStatusListener mLoadingListener;

    /**
     * Builds the player view and player first, then the list layout and paging listener whose
     * callbacks use them.
     */
    public AlivcVideoListView(Context context) {
        super(context);
        mContext = context;

        initPlayer();
        init();
    }

    /**
     * Private and throwing, so this view can be created only in code through the one-argument
     * constructor; inflating it from XML fails.
     */
    @SuppressWarnings("NullableProblems")
    private AlivcVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        throw new IllegalArgumentException("this view isn't allow create by xml");
    }

    private void initPlayer() {
        // Inflated without a parent because this single container is later added to, and removed
        // from, the container view of whichever holder is playing.
        mPlayerViewContainer = View.inflate(getContext(), R.layout.layout_player_view, null);
        mTextureView = (TextureView) mPlayerViewContainer.findViewById(R.id.video_textureview);
        mPlayIcon = (ImageView) mPlayerViewContainer.findViewById(R.id.iv_play_icon);

        //自定义进度条
        play_linear = mPlayerViewContainer.findViewById(R.id.play_linear);
        seek_bar_linear = mPlayerViewContainer.findViewById(R.id.seek_bar_linear);
        sb_progress = mPlayerViewContainer.findViewById(R.id.sb_progress);
        tv_play_star = mPlayerViewContainer.findViewById(R.id.tv_play_star);
        tv_play_end = mPlayerViewContainer.findViewById(R.id.tv_play_end);

        // A single tap, confirmed as not part of a double tap, toggles play and pause through
        // onPauseClick, but only while this view and all its ancestors are visible.
        gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (isShown()) {
                    onPauseClick();
                }
                return true;
            }

            //重写该方法，避免快速短暂点击与滑动的误判
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });

        // Returning the detector's result lets the container claim the gesture at the down event
        // (onDown returns true), so it keeps receiving the events needed to recognise a tap.
        mPlayerViewContainer.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        // Progress is in milliseconds, since setMax uses getDuration and setProgress uses the
        // CurrentPosition value. Releasing the thumb seeks there, and onSeekComplete then resumes
        // playback even if the video was paused.
        sb_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                LogUtil.i("NewTestVideoActivity_onStartTrackingTouch:" + seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mListPlayer.seekTo(seekBar.getProgress());
            }
        });

        // A new Surface is wrapped around the texture each time it becomes available, and is
        // handed to the player with a redraw so the current frame appears in the newly attached
        // view.
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Surface surface1 = new Surface(surface);
                mSurface = surface1;
                if (mListPlayer != null) {
                    mListPlayer.setSurface(surface1);
                    mListPlayer.redraw();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if (mListPlayer != null) {
                    mListPlayer.redraw();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // The player's surface is cleared before mSurface is released, so the player does
                // not keep a released surface. Returning true lets the TextureView release its
                // SurfaceTexture.
                if (mListPlayer != null) {
                    mListPlayer.setSurface(null);
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
        // Created after the view listeners above, whose callbacks check mListPlayer for null.
        // setVideoListener and every setter below need it to exist.
        mListPlayer = AliPlayerFactory.createAliListPlayer(mContext);
        setVideoListener();
        mListPlayer.enableLog(true);
        PlayerConfig config = mListPlayer.getConfig();
        // mClearFrameWhenStop clears the last frame on stop, so a stopped video does not leave its
        // image in the reused TextureView.
        config.mClearFrameWhenStop = true;
        mListPlayer.setConfig(config);
        // 循环播放开关
        mListPlayer.setLoop(true);
        // 设置开播是否自动播放
        mListPlayer.setAutoPlay(true);
        mListPlayer.setDefinition(VideoQuality.PLAY.getValue());

        mListPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {

            @Override
            public void onPrepared() {
                // Finds the first track whose definition equals the one requested above and picks
                // the scale mode from its aspect ratio. A track narrower than 9:16 fills,
                // otherwise it fits: 720x1600 gives 0.45 < 0.5625, so FILL; 1080x1920 gives
                // exactly 0.5625, so FIT.
                for (com.aliyun.player.nativeclass.TrackInfo info : mListPlayer.getMediaInfo().getTrackInfos()) {
                    if (info.getVodDefinition().equals(VideoQuality.PLAY.getValue())) {
                        float ratio = (info.getVideoWidth() / (float) info.getVideoHeight());
                        if (ratio < (9f / 16f)) {
                            mListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                        } else {
                            mListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                        }
                        break;
                    }
                }

                // 准备成功之后可以调用start方法开始播放
                if (!isPause && !isOnBackground) {//准备成功之后还在首页可见范围内，开始播放
                    mListPlayer.start();
                }

                // The item at mCurrentPosition when preparation finishes is the one whose id
                // loadData posts.
                VideoListBean.DataBean dataBean = list.get(mCurrentPosition);
                if (dataBean != null && dataBean.getVideo_info() != null) {
                    loadData(dataBean.getVideo_info().getVideo_id());
                }
            }
        });

        mListPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // Once frames render, the holder's cover is hidden.
                // findViewHolderForLayoutPosition returns null when that position is not laid out,
                // and then the cover is left as it is.
                BaseVideoListAdapter.BaseHolder viewHolderForAdapterPosition = (BaseVideoListAdapter.BaseHolder) recycler.findViewHolderForLayoutPosition(mCurrentPosition);
                if (viewHolderForAdapterPosition != null) {
                    viewHolderForAdapterPosition.getCoverView().setVisibility(View.GONE);
                    viewHolderForAdapterPosition.getVideoProssView(false);
                }

                if (mLoadingListener != null) {//加载结束
                    mLoadingListener.onLoadingEnd();
                }
            }
        });

        mListPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Only the token-expired code notifies the listener; every error, that one
                // included, is also shown as a toast.
                if (errorInfo.getCode() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED) {
                    if (mTimeExpiredErrorListener != null) {
                        mTimeExpiredErrorListener.onTimeExpiredError();
                        Log.i(TAG, "刷新鉴权");
                    }
                }
                ToastUtil.showShort(errorInfo.getMsg());
            }

        });

    }

    /**
     * Wires the progress UI. AutoPlayStart sets the bar's maximum and end label from the duration,
     * and each CurrentPosition info moves the bar and start label; both values are in
     * milliseconds.
     */
    private void setVideoListener() {

        // 当前的播放位置
        mListPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {

            @Override
            public void onInfo(InfoBean infoBean) {
                if (infoBean.getCode() == InfoCode.AutoPlayStart) {

                    // Cast to int for the bar; e.g. 95000 ms gives a maximum of 95000 and the
                    // label 01:35.
                    long duration = mListPlayer.getDuration();
                    sb_progress.setMax((int) duration);
                    tv_play_end.setText(generateTime(duration));
                }
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    tv_play_star.setText(generateTime(infoBean.getExtraValue()));
                    sb_progress.setProgress((int) infoBean.getExtraValue());
                }
            }
        });

//        seek完成
        mListPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
//                播放
                resumePlay();
            }
        });

        //缓冲状态监听
        mListPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
//                开始加载
            }

            @Override
            public void onLoadingProgress(int i, float v) {
//                加载进度
            }

            @Override
            public void onLoadingEnd() {
//                结束加载
            }
        });

        //播放状态监听
        mListPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                videoState = newState;
                LogUtils.i("NewTestVideoActivity_当前播放器状态:" + newState);
                // Autoplay, startPlay and resumePlay can all reach the started state. If the user
                // has paused or the view is in the background, the player is paused at once
                // instead of showing the playing UI.
                switch (newState) {
                    case IPlayer.started://开始
                        if (isPause || isOnBackground) {
                            mListPlayer.pause();
                            break;
                        }
                        updatePausePlay(true);//播放
                        break;
                    case IPlayer.paused://暂停
                        updatePausePlay(false);//暂停
                        break;
                    case IPlayer.completion:
                        updatePausePlay(false);//暂停
                        break;
                }
            }
        });
    }

    /**
     * 控制播放状态的进度条和图片
     *
     * @param isStart
     */
    private void updatePausePlay(boolean isStart) {
//        中间播放暂停按钮
        BaseVideoListAdapter.BaseHolder viewHolderForAdapterPosition = (BaseVideoListAdapter.BaseHolder)
                recycler.findViewHolderForLayoutPosition(mCurrentPosition);

//        获取视频时长,此时代表大于30秒
        if (NumTime()>30) {
//          下方进度条条
            seek_bar_linear.setVisibility(View.VISIBLE);
            // Videos over 30 s keep the bar visible. The time labels and the bar's thumb show only
            // while paused, and the holder's bottom layout is hidden while playing and shown while
            // paused.
            if (isStart) {
                tv_play_star.setVisibility(INVISIBLE);
                tv_play_end.setVisibility(INVISIBLE);
            } else {
                tv_play_star.setVisibility(View.VISIBLE);
                tv_play_end.setVisibility(View.VISIBLE);
            }
            setSeekBar(isStart);
//            播放暂停按钮的背景
            if (viewHolderForAdapterPosition != null) {
                viewHolderForAdapterPosition.geLineView(true);
            }
            setVisibilityLinear(isStart);
        } else {
            // Videos of 30 s or less (e.g. 30999 ms counts as 30) get no progress bar, and the
            // bottom layout stays visible in every state.
            seek_bar_linear.setVisibility(View.GONE);
            setVisibilityLinear(true);
            if (viewHolderForAdapterPosition != null) {
                viewHolderForAdapterPosition.geLineView(false);
            }
        }

        // The icon image follows the state, but its visibility is set separately by startPlay,
        // pausePlay and resumePlay.
        if (isStart) {
            mPlayIcon.setImageResource(R.drawable.icon_play_star);
        } else {
            mPlayIcon.setImageResource(R.drawable.icon_play_small);
        }
    }

    private void setSeekBar(boolean isStart) {
        if (isStart) {
            // mutate gives this thumb its own drawable state, so the alpha change does not spread
            // to other users of the same drawable. setSplitTrack(false) keeps the track continuous
            // under the invisible thumb.
            sb_progress.getThumb().mutate().setAlpha(0);//设置滑块透明
            sb_progress.setSplitTrack(false);
        } else {
            sb_progress.getThumb().mutate().setAlpha(255);//设置滑块不透明
        }
    }

    /**
     * Whole seconds by integer division, so the 30-second threshold is exceeded only from 31000 ms
     * up.
     */
    private long NumTime() {
        return mListPlayer.getDuration() / 1000;
    }

    public void setTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
        this.mTimeExpiredErrorListener = listener;
    }

    //自定义进度条
    private PlayerContainer play_linear;//主布局
    private GestureDetector gestureDetector;

    private LinearLayout seek_bar_linear;//seekbar布局
    private SeekBar sb_progress;//滑动条
    private TextView tv_play_star;//开始时间
    private TextView tv_play_end;//结束时间

    private int videoState;

    private void init() {
        list = new ArrayList<>();
        // Inflated with attachToRoot true, so the returned view is this FrameLayout and the
        // lookups below search the newly added children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_video_list, this, true);
        recycler = (RecyclerViewEmptySupport) view.findViewById(R.id.recycler);
        recycler.setHasFixedSize(true);
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
        mRecycledViewPool.setMaxRecycledViews(0, 50); //如果你有N个Item, 屏幕可同时显示M个Item,
        // 那么pool大小可以设置成比M大(不建议太大), 比N小(如果N<M, 设置和M一样).
        recycler.setRecycledViewPool(mRecycledViewPool);
        pagerLayoutManager = new PagerLayoutManager(mContext);
        pagerLayoutManager.setItemPrefetchEnabled(true); //在Scroll之前先onCreateViewHolder
        recycler.setLayoutManager(pagerLayoutManager);

        recycler.setEmptyView(view.findViewById(R.id.ll_empty_view));

        pagerLayoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // Takes the first visible item as current when there is one, and otherwise keeps
                // mCurrentPosition (for example as set by refreshData). It then checks for
                // preloading, plays that item and resets mLastStopPosition so no page counts as
                // stopped.
                Log.e(TAG, "onInitComplete mCurrentPosition= " + mCurrentPosition);
                int firstVisibleItemPosition =
                        pagerLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != -1) {
                    mCurrentPosition = firstVisibleItemPosition;
                }
                // Remaining items are counted from the first visible position; e.g. with 8 items
                // and position 4, 4 remain, which is under 5, so loadMore runs once until
                // isLoadingData is cleared.
                int itemCount = adapter.getItemCount();
                int index = itemCount - firstVisibleItemPosition;//剩余条目
                if (index < DEFAULT_PRELOAD_NUMBER && !isLoadingData && !isEnd) {
                    isLoadingData = true;
                    loadMore();
                }
                startPlay(mCurrentPosition);
                mLastStopPosition = -1;
                Log.e(TAG, "onInitComplete mCurrentPosition= " + mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the release of the playing page matters; releasing any other page does
                // nothing. Recording it in mLastStopPosition lets onPageSelected play it again if
                // the user scrolls back.
                if (mCurrentPosition == position) {
                    mLastStopPosition = position;

                    // stopPlay detaches the shared player view, so the cover and progress view are
                    // shown again in its place. initData then refetches the follow state and
                    // comment count for the released item.
                    stopPlay();
                    BaseVideoListAdapter.BaseHolder viewHolderForAdapterPosition = (BaseVideoListAdapter.BaseHolder)
                            recycler.findViewHolderForLayoutPosition(mCurrentPosition);
                    if (viewHolderForAdapterPosition != null) {
                        viewHolderForAdapterPosition.getCoverView().setVisibility(View.VISIBLE);
                        viewHolderForAdapterPosition.getVideoProssView(true);
                    }

                    VideoListBean.DataBean dataBean = list.get(mCurrentPosition);
                    if (dataBean != null && dataBean.getVideo_info() != null) {

                        initData(dataBean, viewHolderForAdapterPosition, false);
                    }

                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                //回到原处需要重新播放，否则不处理
                if (mCurrentPosition == position && mLastStopPosition != position) {
                    return;
                }

                // Uses the same preload rule as onInitComplete, counted from the selected page: at
                // position 15 of 18 items, 3 remain and loadMore runs. The end toast fires only on
                // the last item once isEnd is set.
                int itemCount = adapter.getItemCount();
                int index = itemCount - position;//剩余条目
                if (index < DEFAULT_PRELOAD_NUMBER && !isLoadingData && !isEnd) {
                    isLoadingData = true;
                    loadMore();
                }
                if (itemCount == position + 1 && isEnd) {
                    Toast.makeText(getContext(), "已经是最后一个视频了", Toast.LENGTH_SHORT).show();
                }

                startPlay(position);

                // Updated after startPlay, which uses its argument. Later player callbacks
                // (onPrepared, onRenderingStart, state changes) find the item and holder through
                // mCurrentPosition.
                mCurrentPosition = position;
            }
        });
    }

    /**
     * Detaches the shared view from its current holder, then stops the player and clears its
     * surface.
     */
    private void stopPlay() {
        ViewParent parent1 = mPlayerViewContainer.getParent();
        if (parent1 instanceof FrameLayout) {
            ((FrameLayout) parent1).removeView(mPlayerViewContainer);
        }
        mListPlayer.stop();
        mListPlayer.setSurface(null);
    }

    private void startPlay(int position) {
        // Out-of-range positions, including every position while the list is empty, return before
        // the player or views are touched.
        if (position < 0 || position >= list.size()) {
            return;
        }

        VideoListBean.DataBean dataBean = list.get(position);

        // Resets the pause state so onPrepared and the started-state check let the new video play,
        // unless the view is in the background.
        mPlayIcon.setVisibility(GONE);
        isPause = false;

        BaseVideoListAdapter.BaseHolder viewHolderForAdapterPosition = (BaseVideoListAdapter.BaseHolder)
                recycler.findViewHolderForLayoutPosition(position);

        // The container can have only one parent, so it is removed from the previous holder first.
        // It is then added at index 0 of the new holder, beneath that holder's other children. If
        // the holder is not laid out yet, the player view stays detached.
        ViewParent parent = mPlayerViewContainer.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mPlayerViewContainer);
        }

        if (viewHolderForAdapterPosition != null) {
            viewHolderForAdapterPosition.getContainerView().addView(mPlayerViewContainer, 0);
        }

        UrlSource urlSource = new UrlSource();
        // Cache files go in a fixed folder under the external storage root.
        urlSource.setCacheFilePath(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/test_save_cache");
        urlSource.setUri(dataBean.getVideo_info().getUrl_mp4());//设置播放源

        mListPlayer.setDataSource(urlSource);
        // 准备播放器
        mListPlayer.prepare();
        // Besides this start, autoplay, onPrepared and resumePlay can also start playback. The
        // started-state callback pauses again whenever isPause or isOnBackground is true.
        mListPlayer.start();
    }

    private void loadMore() {
        if (onRefreshDataListener != null) {
            onRefreshDataListener.onLoadMore();
        }
    }

    /**
     * Sets the current holder's comment text, e.g. count 12 gives 共12条评论……, and does nothing if
     * that holder is not laid out.
     */
    public void AliFollow(int count) {
        BaseVideoListAdapter.BaseHolder viewHolderForAdapterPosition = (BaseVideoListAdapter.BaseHolder)
                recycler.findViewHolderForLayoutPosition(mCurrentPosition);
        if (viewHolderForAdapterPosition != null) {
            viewHolderForAdapterPosition.getBottomTextView().setText("共" + count + "条评论……");
        }
    }

    /**
     * Rebuilds the list player's URL queue with one entry per item, keyed by the video id as a
     * string. It then clears both paging flags so loading more is allowed again, and passes the
     * list to the adapter. Each item's video info is read without a null check.
     */
    public void refreshData(List<VideoListBean.DataBean> list, boolean isFirstLoad) {
        if (mListPlayer != null) {
            mListPlayer.clear();
            for (VideoListBean.DataBean item : list) {
                String url_mp4 = item.getVideo_info().getUrl_mp4();
                String videoId = item.getVideo_info().getVideo_id() + "";
                mListPlayer.addUrl(url_mp4, videoId);
            }
        }
        isEnd = false;
        isLoadingData = false;
        adapter.refreshData(list);
    }

    /**
     * Clamps the position before storing it: -3 becomes 0, and 7 with 5 items becomes 4. With an
     * empty list it ends as -1, which startPlay ignores. It is stored before the refresh so
     * onInitComplete can fall back to it when nothing is visible yet.
     */
    public void refreshData(List<VideoListBean.DataBean> list, int currentPosition, boolean isFirstLoad) {
        int size = list.size();
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        if (size <= currentPosition) {
            currentPosition = size - 1;
        }
        this.mCurrentPosition = currentPosition;
        refreshData(list, isFirstLoad);
        recycler.scrollToPosition(currentPosition);
    }

    /**
     * A null batch or one under 10 items marks the end and stops further loadMore calls; e.g. a
     * batch of 7 sets isEnd. In every case isLoadingData is cleared, the adapter gets the items,
     * and each URL is queued in the list player under its video id.
     */
    public void addMoreData(List<VideoListBean.DataBean> list) {
        if (list == null || list.size() < 10) {//加载的条目小于10个，就不能加载更多了
            isEnd = true;
        } else {
            isEnd = false;
        }
        isLoadingData = false;
        if (adapter != null) {

            adapter.addMoreData(list);
        }

        if (mListPlayer != null && list != null) {
            for (VideoListBean.DataBean item : list) {
                mListPlayer.addUrl(item.getVideo_info().getUrl_mp4(), item.getVideo_info().getVideo_id() + "");
            }
        }
    }

    /**
     * Implemented by the host; onLoadMore is called through loadMore when fewer than
     * DEFAULT_PRELOAD_NUMBER items remain.
     */
    public interface OnRefreshDataListener {
        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 加载更多
         */
        void onLoadMore();

    }

    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    /**
     * Releases the player and empties the shared recycled view pool when the view leaves its
     * window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mListPlayer != null) {
            mListPlayer.release();
        }

        if (mRecycledViewPool != null) {
            mRecycledViewPool.clear();
            mRecycledViewPool = null;
        }
    }

    /**
     * isPause is set before pausing so that onPrepared and the started-state callback do not
     * restart playback; the centre play icon is shown.
     */
    private void pausePlay() {
        isPause = true;
        if (mPlayIcon != null) {
            mPlayIcon.setVisibility(VISIBLE);
        }

        mListPlayer.pause();
    }

    /**
     * Clears isPause and starts playback. If the view is still in the background, the
     * started-state callback pauses it again.
     */
    private void resumePlay() {
        isPause = false;
        if (mPlayIcon != null) {
            mPlayIcon.setVisibility(GONE);
        }

        mListPlayer.start();
    }

    /**
     * The background flag is stored as well as applied: while it is true, onPrepared does not
     * start and any start is paused again. Returning to the foreground always resumes, including a
     * video the user had paused.
     */
    public void setOnBackground(boolean onBackground) {
        this.isOnBackground = onBackground;
        if (onBackground) {
            pausePlay();
        } else {
            resumePlay();
        }
    }

    public void onPauseClick() {
        if (isPause) {//需要播放
            resumePlay();
        } else {
            pausePlay();
        }
    }

    public void setPlayerCount(int count) {
        mListPlayer.setPreloadCount(count);
    }

    /**
     * Attaches the adapter and takes its data list as the list that all positions here index into,
     * so it must come before refreshData, addMoreData or any page callback.
     */
    public void setAdapter(BaseVideoListAdapter adapter) {
        this.adapter = adapter;
        recycler.setAdapter(adapter);
        list = adapter.getDataList();
    }

    /**
     * 对viewHolder的背景linear进行隐藏
     *
     * @param visibility
     */
    private void setVisibilityLinear(boolean visibility) {
        // false uses INVISIBLE rather than GONE, so the bottom layout keeps its space and the item
        // does not shift while playing.
        BaseVideoListAdapter.BaseHolder viewHolder = (BaseVideoListAdapter.BaseHolder)
                recycler.findViewHolderForLayoutPosition(mCurrentPosition);
        if (viewHolder != null) {
            if (visibility) {
                viewHolder.getBottomLinearView().setVisibility(VISIBLE);
            } else {
                viewHolder.getBottomLinearView().setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Converts milliseconds to a clock string, truncated to whole seconds: 95000 gives 01:35, and
     * 3725000 gives 01:02:05. Minutes wrap at 60 because hours appear as a separate field once at
     * least one whole hour is reached.
     */
    private static String generateTime(long position) {
        int totalSeconds = (int) (position / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * 获取视频详情
     */
    protected void initData(VideoListBean.DataBean dataBean, BaseVideoListAdapter.BaseHolder viewHolder, boolean isLogin) {
        // Posts the video id with have_video=1, plus NetUtil's token parameters, to v3/video/info.
        // On a parsed reply with code 200 and user info, it copies the user id, follow state and
        // comment count into the item held in the list.
        HttpParams params = new HttpParams();
        params.put("have_video", "1");
        params.put("video_id", dataBean.getVideo_info().getVideo_id() + "");
        LogUtil.i("AlivcVideoListView_获取视频详情的参数:"+params.toString());
        EasyHttp.post("v3/video/info")
                .params(NetUtil.getTokenParams(params))
                .execute(
                        new CallBackProxy<ApiResBean<String>, String>(
                                new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        ToastUtil.showShort(e.getMessage());
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        LogUtil.i("AlivcVideoListView_获取视频详情的json:"+s);
                                        V3VideoDetailBean bean = new DefaultParser<V3VideoDetailBean>()
                                                .parser(s, V3VideoDetailBean.class);
                                        if (bean == null) {
                                            return;
                                        }
                                        if (bean.getCode() == 200) {
                                            V3VideoDetailBean.DataBean.UserInfoBean userinfo = bean.getData().getUser_info();
                                            if (userinfo != null) {
                                                VideoListBean.DataBean.UserInfoBean userInfo = dataBean.getUser_info();
                                                VideoListBean.DataBean.VideoInfoBean info = dataBean.getVideo_info();
                                                userInfo.setUser_id(userinfo.getUser_id());
                                                userInfo.setIs_follow(userinfo.isIs_follow());

                                                info.setComment_num(bean.getData().getVideo_info().getComment_num());

                                                // Skipped when the holder was rebound to another video
                                                // (the adapter tags edit_comm with the bound video id).
                                                if (viewHolder != null && Integer.valueOf(info.getVideo_id())
                                                        .equals(viewHolder.getBottomTextView().getTag(R.id.edit_comm))) {
                                                    // The small follow icon is hidden when the user is
                                                    // already followed and shown otherwise.
                                                    if (userinfo.isIs_follow()) {
                                                        LogUtil.i("AlivcVideoListView_已关注_隐藏图标");
                                                        viewHolder.getSamllFollowView().setVisibility(View.GONE);
                                                    } else {
                                                        LogUtil.i("AlivcVideoListView_未关注_显示图标");
                                                        viewHolder.getSamllFollowView().setVisibility(View.VISIBLE);
                                                    }
                                                }

                                                // After a login, every item by the same user takes
                                                // the new follow state, and the whole adapter
                                                // rebinds; e.g. three videos by one user all change
                                                // together.
                                                if (isLogin) {
                                                    for (int i = 0; i < list.size(); i++) {
                                                        if (list.get(i).getUser_info().getUser_id() == userinfo.getUser_id()) {
                                                            list.get(i).getUser_info().setIs_follow(userinfo.isIs_follow());
                                                        }
                                                    }
                                                    adapter.notifyDataSetChanged();
                                                }

                                            }

                                        }


                                    }
                                }) {
                        });
    }

    /**
     * Runs initData for the current page with isLogin true, so the follow state is copied to all
     * of that user's videos. It is skipped when the position is out of range or its holder is not
     * laid out.
     */
    public void isLogIn() {
        if (mCurrentPosition < 0 || mCurrentPosition >= list.size()) {
            return;
        }
        BaseVideoListAdapter.BaseHolder viewHolder = (BaseVideoListAdapter.BaseHolder)
                recycler.findViewHolderForLayoutPosition(mCurrentPosition);
        VideoListBean.DataBean dataBean = list.get(mCurrentPosition);

        if (dataBean != null && viewHolder != null && dataBean.getVideo_info() != null) {

            initData(dataBean, viewHolder, true);
        }
    }

    /**
     * Posts the id with token parameters to v3/video/addPlayNum; both callbacks are empty, so the
     * reply and any error have no effect here.
     */
    protected void loadData(int video_id) {
        HttpParams params = new HttpParams();
        params.put("video_id", video_id + "");
        EasyHttp.post("v3/video/addPlayNum")
                .params(NetUtil.getTokenParams(params))
                .execute(
                        new CallBackProxy<ApiResBean<String>, String>(
                                new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                    }
                                }) {
                        });
    }
}
