// Stand-in for com.tencent.rtmp.ITXLivePlayListener (Tencent LiteAV SDK): listener of a player's events and status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
