// Stand-in for com.tencent.rtmp.video.VideoFrameDispatcher (Tencent LiteAV SDK internals): the listener of raw frames.
package com.tencent.rtmp.video;

public final class VideoFrameDispatcher {
    public interface VideoFrameListener {
        void onRawVideoFrame(byte[] buffer, int width, int height);
    }
}
