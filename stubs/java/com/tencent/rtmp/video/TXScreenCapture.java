// Stand-in for com.tencent.rtmp.video.TXScreenCapture (Tencent LiteAV SDK internals): screen capture for a push. Nothing
// is captured here.
package com.tencent.rtmp.video;

import android.content.Context;

public class TXScreenCapture {
    public TXScreenCapture(Context context) {
    }

    /** Encoding parameters. */
    public void a(VideoConfig.Options options) {
    }

    public void setEncodeParams(VideoConfig.Options options) {
        a(options);
    }

    /** Video bitrate. */
    public void a(int bitrate) {
    }

    public void setVideoBitrate(int bitrate) {
        a(bitrate);
    }

    /** Bitrate bounds. */
    public void a(int minBitrate, int maxBitrate) {
    }

    /** Stops capture. */
    public void a() {
    }
}
