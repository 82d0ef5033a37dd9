// Stand-in for com.tencent.imsdk.TIMGroupManager (Tencent IM SDK, no IM cloud here): joining and quitting a group
// succeed.
package com.tencent.imsdk;

public class TIMGroupManager {
    private static final TIMGroupManager instance = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return instance;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        TIMManager.post(callBack::onSuccess);
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        TIMManager.post(callBack::onSuccess);
    }
}
