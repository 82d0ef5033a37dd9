// Stand-in for com.tencent.imsdk.TIMGroupManager (Tencent IM SDK): joining a group asks the cloud stand-in (ImCloud),
// whose new messages of the group then come in; quitting succeeds and stops them.
package com.tencent.imsdk;

public class TIMGroupManager {
    private static final TIMGroupManager instance = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return instance;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        ImCloud.join(groupId, callBack);
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        ImCloud.quit(groupId);
        TIMManager.post(callBack::onSuccess);
    }
}
