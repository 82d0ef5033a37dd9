/*
 * Plays a muted, looping video inside a reusable player view using one AliListPlayer. initPlayer
 * must run first, because it inflates the view, installs the TextureView surface callbacks and
 * creates the configured player that every other method uses. startPlay moves the player view into
 * the given layout, sets the URL source and prepares it. When preparation finishes, onPrepared
 * picks a scale mode from the video's shape and starts playback unless isPause or isOnBackground
 * is set. onPauseClick toggles between pausing and resuming, and release frees the player.
 */
package com.cyvavo.ui.mouble.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.video.videolist.VideoQuality;

import java.util.List;

public class VideoView {
    private AliListPlayer mListPlayer;
    private View mPlayerViewContainer;
    private GestureDetector gestureDetector;
    private ImageView mPlayIcon;
    private boolean isPause = false;
    private boolean isOnBackground = false;
    /**
     * Wraps the TextureView's current SurfaceTexture; it is replaced whenever a texture becomes
     * available and released when the texture is destroyed.
     */
    private Surface mSurface;

    public void initPlayer(Context context) {
        //播放器容器
        mPlayerViewContainer = View.inflate(context, R.layout.layout_player_view, null);
        LinearLayout lineSeek = mPlayerViewContainer.findViewById(R.id.seek_bar_linear);
        lineSeek.setVisibility(View.GONE);
        //播放器渲染view
        TextureView mPlayerView = mPlayerViewContainer.findViewById(R.id.video_textureview);

        //播放开关图标
        mPlayIcon = mPlayerViewContainer.findViewById(R.id.iv_play_icon);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return true;
            }
        });
        //设置surface回调
        mPlayerView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                // Redraws the current frame so the video fits the new texture size.
                if (mListPlayer != null) {
                    mListPlayer.redraw();
                }
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // The player is detached from the surface before that surface is released, so it
                // never draws into a released Surface.
                if (mListPlayer != null) {
                    mListPlayer.setSurface(null);
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                // Returning true tells the TextureView to release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // A previous Surface is released before wrapping the new texture, so it is not
                // left open.
                if (mSurface != null) {
                    mSurface.release();
                }
                Surface s = new Surface(surface);
                mSurface = s;

                // The player is created later in initPlayer, so this null check covers a texture
                // callback that arrives before it exists.
                if (mListPlayer != null) {
                    mListPlayer.setSurface(s);
                    mListPlayer.redraw();
                }
            }
        });
        mListPlayer = AliPlayerFactory.createAliListPlayer(context);
        mListPlayer.enableLog(true);
        PlayerConfig config = mListPlayer.getConfig();
        // The config is read, changed and written back with setConfig, so this flag takes effect
        // only after that call.
        config.mClearFrameWhenStop = true;
        //设置静音
        mListPlayer.setMute(true);
        mListPlayer.setConfig(config);
        //开启native日志输入
        mListPlayer.enableLog(true);
        //启用循环
        mListPlayer.setLoop(true);
        //是否自动播放
        mListPlayer.setAutoPlay(false);


        //设置播放清晰度(默认场景)
        String playDefiniction = VideoQuality.PLAY.getValue();
        // The definition name comes from VideoQuality.PLAY.
        mListPlayer.setDefinition(playDefiniction);
        //播放器准备完成
        mListPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Only the first track whose definition equals "video" decides the scale mode.
                MediaInfo mediaInfo = mListPlayer.getMediaInfo();
                List<TrackInfo> trackInfos = mediaInfo.getTrackInfos();
                for (TrackInfo trackInfo : trackInfos) {
                    if(trackInfo.getVodDefinition().equals("video")){
                        // Casting width to float before dividing avoids integer division, which
                        // would give 0 for every portrait video. For example, 720x1280 gives
                        // 0.5625, which is below 0.6 and selects fill; 1280x720 gives 1.78 and
                        // selects fit. A height of 0 gives Infinity or NaN, and both select fit.
                        float Ratio = (float)trackInfo.getVideoWidth()/trackInfo.getVideoHeight();
                        if(Ratio < 0.6){
                            mListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                        }else{
                            mListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                        }
                        break;
                    }
                }

                // Auto-play is off, so playback starts here unless the user paused or the view is
                // in the background.
                if (!isPause && !isOnBackground)
                    mListPlayer.start();
            }
        });
    }

    /**
     * 是否暂停 播放
     */
    public void onPauseClick() {

        // isPause decides whether this tap resumes or pauses, and it is updated inside each
        // branch.
        if (isPause) {
            resumePlay();
        } else {
            pausePlay();
        }

    }

    /**
     * 暂停
     */
    private void pausePlay() {
        this.isPause = true;
        // The play icon is visible only while playback is paused.
        mPlayIcon.setVisibility(View.VISIBLE);
        mListPlayer.pause();
    }

    /**
     * 继续
     */
    private void resumePlay() {
        this.isPause = false;
        mPlayIcon.setVisibility(View.GONE);
        mListPlayer.start();
    }

    /**
     * 开始播放
     */
    public void startPlay(LinearLayout layoutContainer, String uri) {
        // Clearing isPause lets onPrepared start the new video even if the previous one had been
        // paused.
        mPlayIcon.setVisibility(View.GONE);
        isPause = false;
        //把播放视频的容器加入到父布局里
        ViewParent parent = mPlayerViewContainer.getParent();
        // A View can have only one parent, so the container is removed from its old parent before
        // it is added again.
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mPlayerViewContainer);
        }

        if (layoutContainer != null) {
            // Index 0 makes the player the first child of the given layout.
            layoutContainer.addView(mPlayerViewContainer, 0);
        }


        UrlSource urlSource = new UrlSource();
        // Cached media is written to "test_save_cache" under the root of external storage.
        urlSource.setCacheFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "test_save_cache");
        urlSource.setUri(uri);
        mListPlayer.setDataSource(urlSource);
        // onPrepared also starts playback when preparation completes and nothing is paused.
        mListPlayer.prepare();
        mListPlayer.start();
    }

    /**
     * 释放播放器: for the screen that shows this view, when it is destroyed.
     */
    public void release() {
        // mListPlayer is not cleared here, so no other method of this object should run after
        // release.
        mListPlayer.release();
    }

}
