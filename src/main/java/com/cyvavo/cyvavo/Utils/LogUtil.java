package com.cyvavo.cyvavo.Utils;

import android.util.Log;

/**
 * 日志工具类
 */

public class LogUtil {
    /**
     * Splits long messages into chunks of 2001 minus the tag length. For example, a 10-character
     * tag with a 5000-character message logs 1991, 1991 and 1018 characters.
     */
    public static void i(String tag, String msg) {

        int logSize = 2001 - tag.length();
        if (msg.length() > logSize) {
            String logContent = msg;
            // 长度大于logSize，分多行显示
            while (logContent.length() > logSize) {
                // 获取可显示的日志内容
                String show = logContent.substring(0, logSize);
                Log.i(tag, show);
                // 获取剩余日志内容，继续下次循环
                logContent = logContent.substring(logSize);
            }
            // 打印最后剩余内容
            Log.i(tag, logContent);
        } else {
            // 如果小于logSize，直接显示
            Log.i(tag, msg);
        }

    }


    public static void i(String msg){

        Log.i("test111",msg);

    }

    public static void d(String msg) {
        Log.d("test111", msg);
    }

    public static void e(String msg) {
        Log.e("test111", msg);
    }

    /**
     * Logs which screen is shown and returns its simple name.
     */
    public static String getActivityName(Class<?> clazz) {
        i("ActivityName", clazz.getName());
        return clazz.getSimpleName();
    }

    /** Debug line under the given tag. */
    public static void LOG_D(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** Like i(tag, msg): a long message is logged in parts. */
    public static void LOG_D_S(String tag, String msg) {
        i(tag, String.valueOf(msg));
    }
}
