/*
 * Device helpers: the model name from Build, running one shell command through su, and finding the
 * current process's name. The process name comes from matching this process's pid against
 * ActivityManager's list of running app processes.
 */
package com.cyvavo.cyvavo.Utils;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.io.DataOutputStream;
import java.util.List;

public class SystemUtil {
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    // 以 root 身份执行命令
    public static boolean exusecmd(String cmd) {
        DataOutputStream os = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(p.getOutputStream());
            os.writeBytes(cmd + "\n");
            // Without exit the su shell would keep waiting for input, and waitFor would block.
            os.writeBytes("exit\n");
            os.flush();
            Log.e("updateFile", "======000==writeSuccess======");
            p.waitFor();
        } catch (Exception e) {
            Log.e("updateFile", "======111=writeError======" + e.toString());
            return false;
        } finally {
            // Closing the stream and destroying the process run on both the success and the
            // failure path, and errors while cleaning up do not change the result.
            try {
                if (os != null) {
                    os.close();
                }
                if (p != null) {
                    p.destroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    // 从系统中获取进程名
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }

}
