// Stand-in for com.tencent.rtmp.TXLog (Tencent LiteAV SDK internals): the SDK's log, written to android.util.Log.
package com.tencent.rtmp;

import android.util.Log;

public final class TXLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
