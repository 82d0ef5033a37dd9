// Stand-in for com.tencent.rtmp.video.VideoPipeline (Tencent LiteAV SDK internals): the preprocessing and encoding path
// for frames the app supplies. Nothing is encoded here, so it offers no frame input.
package com.tencent.rtmp.video;

public class VideoPipeline {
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

    /** The frame input, a VideoFrameSink; none here. */
    public Object a() {
        return null;
    }

    /** Stops the pipeline. */
    public void b() {
    }
}
