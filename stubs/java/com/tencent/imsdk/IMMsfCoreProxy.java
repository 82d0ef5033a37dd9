// Stand-in for com.tencent.imsdk.IMMsfCoreProxy (Tencent IM SDK internals): the SDK's link to the IM cloud. There is no
// cloud here, so a push handed to it is only logged.
package com.tencent.imsdk;

public class IMMsfCoreProxy {
    /** 1: pushes are handled on the user's task thread; any other value handles them where they arrive. */
    int mode;

    void handleMsg(String identifier, String cmd, byte[] payload) {
        QLog.i("imsdk.IMMsfCoreProxy", 1, "handleMsg|" + cmd + "|" + identifier + "|" + (payload == null ? 0 : payload.length) + " bytes");
    }

    /** Runs a task that was handed to a user's task thread. */
    static final class TaskThreadRunnable implements Runnable {
        private final Runnable task;

        TaskThreadRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            task.run();
        }
    }
}
