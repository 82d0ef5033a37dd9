/*
 * Writes debug logs through android.util.Log and stays silent until setEnable(true) is called.
 * Each call logs two lines under one tag: first the calling class, file and line, found by walking
 * the current stack trace, then the message text.
 */
package studio.miravex.toolkitv2.util;

import android.util.Log;

/**
 * 调试日志打印
 */

public class Logger {
    static boolean enabled = false;
    static String tag = "Logger";

    public static void out(Object o) {
        if (!enabled) return;
        String[] strs = gen(o);
        if (strs != null) {
            Log.i(tag, strs[0]);
            Log.i(tag, strs[1]);
        }
    }

    public static void outUpper(Object o, int i) throws Exception {
        if (!enabled) return;
        String[] strs = gen(o, i);
        if (strs != null) {
            Log.i(tag, strs[0]);
            Log.i(tag, strs[1]);
        }
    }

    public static void outUpper(Object o) throws Exception {
        outUpper(o, 1);
    }

    public static void err(Object o) {
        if (!enabled) return;
        String[] strs = gen(o);
        if (strs != null) {
            Log.e(tag, strs[0]);
            Log.e(tag, strs[1]);
        }
    }

    static String[] gen(Object o) {
        return gen(o, 0);
    }

    /**
     * Finds the first frame of out, err or outUpper and steps 1 plus index frames past it. With
     * index 0 this names the direct caller, and outUpper(o) passes 1 to skip its own wrapper
     * frame.
     */
    static String[] gen(Object o, int index) {
        try {
            String[] results = new String[2];
            StackTraceElement[] traces = Thread.currentThread().getStackTrace();
            int code_index = -1;
            for (int i = 0; i < traces.length; i++) {
                String method_name = traces[i].getMethodName();
                if (method_name.equalsIgnoreCase("out")
                        || method_name.equalsIgnoreCase("err")
                        || method_name.equalsIgnoreCase("outUpper")) {
                    code_index = i + 1 + index;
                    break;
                }
            }
            // If no frame matched, code_index stays -1 and the array access throws; null is then
            // returned, so the calling method logs nothing.
            String pos = traces[code_index].getClassName() + "『(" +
                    traces[code_index].getFileName() +
                    ":" + String.valueOf(traces[code_index].getLineNumber()) + ")』";
            results[0] = pos;
            // A null message is logged as the text null.
            results[1] = o != null ? o.toString() : "null";
            return results;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setEnable(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return Logger.enabled;
    }
}
