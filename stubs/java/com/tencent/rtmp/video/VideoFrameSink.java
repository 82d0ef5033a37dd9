// Stand-in for com.tencent.rtmp.video.VideoFrameSink (Tencent LiteAV SDK internals): input of raw frames in the four
// formats the publisher hands on.
package com.tencent.rtmp.video;

public interface VideoFrameSink {
    void a(byte[] buffer, int width, int height);

    void b(byte[] buffer, int width, int height);

    void c(byte[] buffer, int width, int height);

    void d(byte[] buffer, int width, int height);
}
