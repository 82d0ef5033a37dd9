// Stand-in for com.tencent.IMFunc (Tencent IM SDK internals): helper functions of the SDK.
package com.tencent;

import android.util.Log;

public final class IMFunc {
    /** The throwable with its stack trace, as text. */
    public static String getExceptionInfo(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
