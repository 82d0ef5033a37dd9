/*
 * Delivers a stored error to a callback when run: the code and message go to onError, a null
 * callback is skipped, and a set callback needs a non-null errorInfo.
 */
package com.tencent.imsdk;

import com.tencent.IMErrInfo;
import com.tencent.TIMCallBack;

final class ErrorCallbackTask
        implements Runnable {
    private TIMCallBack callback;
    private IMErrInfo errorInfo;

    ErrorCallbackTask(IMMsfCoreProxy msfProxy, TIMCallBack callback, IMErrInfo errorInfo) {
        this.callback = callback;
        this.errorInfo = errorInfo;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.onError(errorInfo.getCode(), errorInfo.getMsg());
        }
    }
}
