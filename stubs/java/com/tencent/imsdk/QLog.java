// Stand-in for com.tencent.imsdk.QLog (Tencent IM SDK internals): the SDK's log, written to android.util.Log.
package com.tencent.imsdk;

import android.util.Log;

final class QLog {
    static void i(String tag, int level, String msg) {
        Log.i(tag, msg);
    }

    static void e(String tag, int level, String msg) {
        Log.e(tag, msg);
    }
}
