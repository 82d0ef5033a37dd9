// Stand-in for com.aliyun.player.AliPlayer (Aliyun Player SDK, native): decodes nothing; it keeps its source, state and
// position and calls its listeners on the main thread. The media length is unknown (0), so a started player without
// loop reaches its end at once; with loop on it stays started.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPrepared;
    private OnInfoListener onInfo;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private OnLoadingStatusListener onLoadingStatus;
    private OnSeekCompleteListener onSeekComplete;
    private OnStateChangedListener onStateChanged;
    private OnRenderingStartListener onRenderingStart;
    private PlayerConfig config = new PlayerConfig();
    UrlSource source;
    Object display;
    ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    String definition;
    boolean loop, autoPlay, mute, preparing, startWanted, rendered;
    int state = idle;
    long position;

    public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }
    public void setOnInfoListener(OnInfoListener l) { onInfo = l; }
    public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }
    public void setOnErrorListener(OnErrorListener l) { onError = l; }
    public void setOnLoadingStatusListener(OnLoadingStatusListener l) { onLoadingStatus = l; }
    public void setOnSeekCompleteListener(OnSeekCompleteListener l) { onSeekComplete = l; }
    public void setOnStateChangedListener(OnStateChangedListener l) { onStateChanged = l; }
    public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStart = l; }

    public void setDataSource(UrlSource urlSource) {
        source = urlSource;
        state = idle;
        position = 0;
    }

    public void prepare() {
        preparing = true;
        main.post(() -> {
            preparing = false;
            if (source == null || source.getUri() == null || source.getUri().isEmpty()) {
                setState(error);
                if (onError != null) onError.onError(new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTY, "no data source"));
                return;
            }
            // Loading begins and ends in one step and onLoadingProgress is never called, whereas
            // the SDK reports progress while it buffers.
            if (onLoadingStatus != null) {
                onLoadingStatus.onLoadingBegin();
                onLoadingStatus.onLoadingEnd();
            }
            rendered = false;
            setState(prepared);
            if (onPrepared != null) onPrepared.onPrepared();
            if (autoPlay) info(InfoCode.AutoPlayStart, 0);
            if ((autoPlay || startWanted) && state == prepared) play();
        });
    }

    public void start() {
        if (preparing) startWanted = true;
        else if (state == prepared || state == paused || state == completion) play();
    }

    private void play() {
        startWanted = false;
        if (state == completion) position = 0;
        setState(started);
        if (!rendered) {
            rendered = true;
            if (onRenderingStart != null) onRenderingStart.onRenderingStart();
        }
        info(InfoCode.CurrentPosition, position);
        if (!loop && position >= getDuration()) {
            setState(completion);
            if (onCompletion != null) onCompletion.onCompletion();
        }
    }

    public void pause() {
        startWanted = false;
        if (state == started) setState(paused);
    }

    public void stop() {
        startWanted = false;
        position = 0;
        if (state != idle && state != stopped) setState(stopped);
    }

    public void seekTo(long millis) {
        // Because getDuration gives 0, every seek lands on 0 here (seekTo(5000) leaves position
        // 0), while the SDK moves within the media.
        position = Math.max(0, Math.min(millis, getDuration()));
        main.post(() -> {
            info(InfoCode.CurrentPosition, position);
            if (onSeekComplete != null) onSeekComplete.onSeekComplete();
        });
    }

    public void release() {
        stop();
        main.removeCallbacksAndMessages(null);
        source = null;
        display = null;
        state = idle;
        onPrepared = null;
        onInfo = null;
        onCompletion = null;
        onError = null;
        onLoadingStatus = null;
        onSeekComplete = null;
        onStateChanged = null;
        onRenderingStart = null;
    }

    /** The media length in milliseconds; the stand-in reads no media, so it is unknown (0). */
    public long getDuration() {
        return 0;
    }

    public MediaInfo getMediaInfo() {
        return source == null || state == idle || state == error ? null : new MediaInfo();
    }

    public PlayerConfig getConfig() { return config; }
    public void setConfig(PlayerConfig playerConfig) { config = playerConfig; }
    /**
     * The surface or holder is only stored and nothing is drawn into it, unlike the SDK, which
     * renders the video frames there.
     */
    public void setSurface(Surface surface) { display = surface; }
    public void setDisplay(SurfaceHolder holder) { display = holder; }
    /**
     * This does nothing in this stub, while the SDK refreshes its rendering.
     */
    public void redraw() { }
    /**
     * This is ignored in this stub, while the SDK turns its own logging on or off.
     */
    public void enableLog(boolean enable) { }
    public void setMute(boolean on) { mute = on; }
    public void setLoop(boolean on) { loop = on; }
    public void setAutoPlay(boolean on) { autoPlay = on; }
    public void setDefinition(String value) { definition = value; }
    public void setScaleMode(ScaleMode mode) { scaleMode = mode; }

    private void setState(int newState) {
        state = newState;
        if (onStateChanged != null) onStateChanged.onStateChanged(newState);
    }

    private void info(InfoCode code, long extraValue) {
        if (onInfo != null) onInfo.onInfo(new InfoBean(code, extraValue));
    }
}
