// Stand-in for com.tencent.imcore.IMCoreUser (Tencent IM SDK native core): a user of the core. Only the logged-in user
// is real; any other is a placeholder. Its task thread is the caller's thread here.
package com.tencent.imcore;

import android.text.TextUtils;

import com.tencent.imsdk.TIMManager;

public class IMCoreUser {
    private final String identifier;

    IMCoreUser(String identifier) {
        this.identifier = identifier;
    }

    public boolean fake() {
        return TextUtils.isEmpty(identifier) || !identifier.equals(TIMManager.getInstance().getLoginUser());
    }

    public void runOnTaskThread(Runnable task) {
        task.run();
    }
}
