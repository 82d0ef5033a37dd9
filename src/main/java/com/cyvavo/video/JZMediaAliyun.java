package com.cyvavo.video;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * The player engine of the app's video views: Aliyun's player behind the JiaoZi player UI.
 */
public class JZMediaAliyun extends JZMediaInterface {
    private AliPlayer mPlayer;
    private boolean mPlaying;
    private long mPosition;

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        release();
        handler = new Handler(Looper.getMainLooper());
        mPlayer = AliPlayerFactory.createAliPlayer(jzvd.getContext());
        mPlayer.setOnPreparedListener(() -> jzvd.onPrepared());
        mPlayer.setOnCompletionListener(() -> {
            mPlaying = false;
            jzvd.onCompletion();
        });
        mPlayer.setOnErrorListener(error -> {
            mPlaying = false;
            jzvd.onError(error.getCode().ordinal(), 0);
        });
        mPlayer.setOnInfoListener(info -> {
            if (info.getCode() == InfoCode.CurrentPosition) {
                mPosition = info.getExtraValue();
            }
        });
        mPlayer.setOnSeekCompleteListener(() -> jzvd.onSeekComplete());
        mPlayer.setOnStateChangedListener(state -> mPlaying = state == IPlayer.started);
        mPlayer.setLoop(jzvd.jzDataSource.looping);
        UrlSource source = new UrlSource();
        source.setUri(String.valueOf(jzvd.jzDataSource.getCurrentUrl()));
        mPlayer.setDataSource(source);
        if (SAVED_SURFACE != null) {
            mPlayer.setSurface(new Surface(SAVED_SURFACE));
        }
        mPlayer.prepare();
    }

    @Override
    public void start() {
        if (mPlayer != null) mPlayer.start();
    }

    @Override
    public void pause() {
        if (mPlayer != null) mPlayer.pause();
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void seekTo(long time) {
        if (mPlayer != null) {
            mPosition = time;
            mPlayer.seekTo(time);
        }
    }

    @Override
    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPlaying = false;
        mPosition = 0;
    }

    @Override
    public long getCurrentPosition() {
        return mPosition;
    }

    @Override
    public long getDuration() {
        return mPlayer == null ? 0 : mPlayer.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mPlayer != null) mPlayer.setMute(leftVolume == 0 && rightVolume == 0);
    }

    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void setSurface(Surface surface) {
        if (mPlayer != null) mPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
