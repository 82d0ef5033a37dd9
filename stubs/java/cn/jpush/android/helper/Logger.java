// Stand-in for cn.jpush.android.helper.Logger (JPush; the served jar lacks it): writes to the Android log.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
