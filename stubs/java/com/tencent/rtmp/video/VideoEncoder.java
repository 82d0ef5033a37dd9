// Stand-in for com.tencent.rtmp.video.VideoEncoder (Tencent LiteAV SDK internals): the encoder interface the publisher
// calls; nothing in this build creates one.
package com.tencent.rtmp.video;

import com.tencent.rtmp.Postclose;

public interface VideoEncoder {
    /** Runs an action on the encoder's thread. */
    void a(Postclose action);

    /** Switches camera. */
    void a();

    boolean a(boolean torch);

    boolean a(int filterLevel);

    boolean b();

    int c();

    /** Releases the encoder. */
    void d();
}
