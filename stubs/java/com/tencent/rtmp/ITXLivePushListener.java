// Stand-in for com.tencent.rtmp.ITXLivePushListener (Tencent LiteAV SDK): listener of a pusher's events and status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
