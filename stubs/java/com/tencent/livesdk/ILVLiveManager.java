// Stand-in for com.tencent.livesdk.ILVLiveManager (Tencent iLive SDK live layer): takes the root view room video would
// be shown in; no video is shown here.
package com.tencent.livesdk;

import com.tencent.ilivesdk.view.AVRootView;

public class ILVLiveManager {
    private static final ILVLiveManager instance = new ILVLiveManager();

    public static ILVLiveManager getInstance() {
        return instance;
    }

    public void setAvVideoView(AVRootView view) {
    }
}
