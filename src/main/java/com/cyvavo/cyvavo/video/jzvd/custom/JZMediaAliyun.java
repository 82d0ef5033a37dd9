/*
 * Adapts the Aliyun player to Jzvd's media interface. The first surface texture is kept in
 * SAVED_SURFACE and triggers prepare, which builds a fresh player, routes its prepared,
 * completion, error, rendering and seek events to the Jzvd, and starts preparing the current URL.
 * The playback position is not read from the player but taken from its info events. release drops
 * both the player and the saved surface, while releasePlayer keeps the surface for the next
 * prepare.
 */
package com.cyvavo.cyvavo.video.jzvd.custom;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * Plays a Jzvd video with the Aliyun player: the player is made when the video's surface is ready, and its
 * events go to the Jzvd on the main thread.
 */
public class JZMediaAliyun extends JZMediaInterface {

    private AliPlayer player;
    /**
     * Last position reported by an info event; reset to 0 whenever the player is dropped.
     */
    private long position;

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Drops any earlier player first, so calling prepare twice never leaves two players
        // running.
        releasePlayer();
        player = AliPlayerFactory.createAliPlayer(jzvd.getContext().getApplicationContext());
        player.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                jzvd.onPrepared();
            }
        });
        player.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                jzvd.onCompletion();
            }
        });
        player.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(com.aliyun.player.bean.ErrorInfo errorInfo) {
                // Every Aliyun error reaches Jzvd as the same code pair, 1000 and 0, so its
                // details are not passed on.
                jzvd.onError(1000, 0);
            }
        });
        player.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean info) {
                if (info.getCode() == InfoCode.CurrentPosition) {
                    position = info.getExtraValue();
                }
            }
        });
        player.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                jzvd.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
        });
        player.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
                jzvd.onSeekComplete();
            }
        });
        player.setLoop(jzvd.jzDataSource.looping);
        UrlSource source = new UrlSource();
        source.setUri(jzvd.jzDataSource.getCurrentUrl().toString());
        player.setDataSource(source);
        // With no saved texture, the player is prepared without a surface and gets one later
        // through setSurface.
        if (SAVED_SURFACE != null) {
            player.setSurface(new Surface(SAVED_SURFACE));
        }
        player.prepare();
    }

    @Override
    public void start() {
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public boolean isPlaying() {
        // Judged by the Jzvd's state, not by asking the player.
        return player != null && jzvd.state == Jzvd.STATE_PLAYING;
    }

    @Override
    public void seekTo(long time) {
        if (player != null) {
            player.seekTo(time);
        }
    }

    @Override
    public void release() {
        releasePlayer();
        SAVED_SURFACE = null;
    }

    /** Drops the player but keeps the saved surface, which prepare() hands to the next one. */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        position = 0;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (player != null) {
            // Only mutes or unmutes: both volumes at 0 mutes, and anything else, such as 0.5 and
            // 0, unmutes without changing the level.
            player.setMute(leftVolume == 0 && rightVolume == 0);
        }
    }

    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void setSurface(Surface surface) {
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new texture, or one arriving with no player yet, is saved and prepared. Otherwise the
        // saved texture is put back on the view so the running player keeps drawing to it.
        if (SAVED_SURFACE == null || player == null) {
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
        // Returning false tells TextureView not to release the texture, so SAVED_SURFACE stays
        // usable when a view shows again.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
