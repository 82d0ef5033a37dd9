// Stand-in for com.tencent.rtmp.Postclose (Tencent LiteAV SDK internals): an action an encoder runs on its own thread.
package com.tencent.rtmp;

public interface Postclose {
    void call();
}
