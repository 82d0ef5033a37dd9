/*
 * Handles one online push message when run. It picks the user identification, falling back to the
 * manager's current one when none came with the push, and logs receipt. The payload then goes
 * straight to the proxy's handleMsg unless the proxy is in mode 1; in mode 1 it goes to handleMsg
 * for a fake user, or is queued on that user's task thread through UserPushTask. Any throwable in
 * the mode 1 path is logged and handed to the exception listener if one is set.
 */
package com.tencent.imsdk;

import android.text.TextUtils;

import com.tencent.IMFunc;
import com.tencent.TIMExceptionListener;
import com.tencent.TIMManager;
import com.tencent.imcore.IMCore;
import com.tencent.imcore.IMCoreUser;

final class OnlinePushTask
        implements Runnable {
    final PushMsgDispatcher dispatcher;
    final String identifier;
    final byte[] payload;

    OnlinePushTask(PushMsgDispatcher dispatcher, String pushIdentifier, byte[] data) {
        this.dispatcher = dispatcher;
        identifier = pushIdentifier;
        payload = data;
    }

    @Override
    public final void run() {
        String identification;
        if (TextUtils.isEmpty(identifier)) {
            identification = TIMManager.getInstance().getIdentification();
        } else {
            identification = identifier;
        }
        QLog.i("imsdk.IMMsfCoreProxy", 1, "RecvMsg|1-OnlinePush|Succ|cmd=im_open_push.msg_push, " + identifier + "|" + identification);
        if (dispatcher.coreProxy.mode != 1) {
            // Passes the raw identifier, not the resolved identification, so an empty one reaches
            // handleMsg unchanged.
            dispatcher.coreProxy.handleMsg(identifier, dispatcher.pushMessage, payload);
            return;
        }
        try {
            IMCoreUser user = IMCore.get().getUser(identification);
            if (user.fake()) {
                dispatcher.coreProxy.handleMsg(identifier, dispatcher.pushMessage, payload);
                return;
            }
            user.runOnTaskThread(new IMMsfCoreProxy.TaskThreadRunnable(new UserPushTask(this, user)));
            return;
        } catch (Throwable throwable) {
            String exceptionInfo = IMFunc.getExceptionInfo(throwable);
            QLog.e("imsdk.IMMsfCoreProxy", 1, exceptionInfo);
            TIMExceptionListener exceptionListener = TIMManager.getInstance().getExceptionListener();
            if (exceptionListener != null) {
                exceptionListener.onException(exceptionInfo);
            }
        }
    }
}
