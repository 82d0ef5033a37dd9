// Stand-in for com.tencent.rtmp.video.BeautyManager (Tencent LiteAV SDK internals): camera capture with beauty filters
// on a pusher's preview. There is no camera here: it keeps whether capture is started and the filter level. Each
// operation is reachable under its short and its long name, as the project's publisher files call both.
package com.tencent.rtmp.video;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class BeautyManager {
    private boolean started;
    private int filterLevel;

    /** Starts capture with the push settings. */
    public void a(boolean hardwareAccel, boolean frontCamera, boolean mirror, Bitmap watermark, int watermarkX,
                  int watermarkY, TXCloudVideoView view, int resolution, boolean front, boolean touchFocus,
                  int homeOrientation, int fps, int bitrate, int gop) {
        started = true;
    }

    public void start(boolean hardwareAccel, boolean frontCamera, boolean mirror, Bitmap watermark, int watermarkX,
                      int watermarkY, TXCloudVideoView view, int resolution, boolean front, boolean touchFocus,
                      int homeOrientation, int fps, int bitrate, int gop) {
        a(hardwareAccel, frontCamera, mirror, watermark, watermarkX, watermarkY, view, resolution, front, touchFocus,
                homeOrientation, fps, bitrate, gop);
    }

    /** Stops capture. */
    public void c() {
        started = false;
    }

    /** Whether capture is started. */
    public boolean a() {
        return started;
    }

    /** Beauty level. */
    public void b(int level) {
    }

    public void setBeautyLevel(int level) {
        b(level);
    }

    /** Whitening level. */
    public void c(int level) {
    }

    public void setWhiteningLevel(int level) {
        c(level);
    }

    /** Video bitrate. */
    public void d(int bitrate) {
    }

    public void setVideoBitrate(int bitrate) {
        d(bitrate);
    }

    /** Bitrate bounds. */
    public void a(int minBitrate, int maxBitrate) {
    }

    /** Switches camera. */
    public void d() {
    }

    /** Torch; succeeds while capture is started. */
    public boolean a(boolean enable) {
        return started;
    }

    public int b() {
        return filterLevel;
    }

    public boolean a(int level) {
        filterLevel = level;
        return true;
    }

    /** Encoder mirror. */
    public void b(boolean mirror) {
    }
}
