// Stand-in for com.tencent.imsdk.UserPushTask (Tencent IM SDK internals): an online push handled on its user's task
// thread, as OnlinePushTask handles it inline.
package com.tencent.imsdk;

import com.tencent.imcore.IMCoreUser;

final class UserPushTask implements Runnable {
    private final OnlinePushTask task;

    UserPushTask(OnlinePushTask task, IMCoreUser user) {
        this.task = task;
    }

    @Override
    public void run() {
        task.dispatcher.coreProxy.handleMsg(task.identifier, task.dispatcher.pushMessage, task.payload);
    }
}
