// Stand-in for com.tencent.rtmp.video.CaptureSwitcher (Tencent LiteAV SDK internals): switches a push between captured
// and pause frames. There are no frames here.
package com.tencent.rtmp.video;

public final class CaptureSwitcher {
    private static final CaptureSwitcher instance = new CaptureSwitcher();

    public static CaptureSwitcher a() {
        return instance;
    }

    public void a(boolean paused, VideoFrameDispatcher.VideoFrameListener listener) {
    }
}
