/*
 * Requests Android runtime permissions from an Activity. checkHome collects the storage, audio and
 * location permissions not yet granted and requests them in one batch. checkPermission tests a
 * single permission and, when it is missing, passes it to checkNoPermiss. checkNoPermiss either
 * shows a toast and opens the app settings page when a rationale should be shown, or requests that
 * one permission again. Every request uses the same request code, so the Activity's result
 * callback must tell them apart by permission name.
 */
package com.cyvavo.cyvavo.Utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理.
 */

public class PermissionUtil {


    /**
     * Request code shared by the batched and the single-permission requests.
     */
    private static int REQUEST_PERMISSIONS = 999; //运行获得权限的回调值

    public static void checkHome(Activity context){
        List<String> permissionses = new ArrayList<>();
        // Runtime permissions only exist from API 23, so on older versions nothing is checked or
        // requested.
        if (Build.VERSION.SDK_INT >= 23) {
            if (context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                permissionses.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                permissionses.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                permissionses.add("android.permission.RECORD_AUDIO");
            }
            if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                permissionses.add("android.permission.ACCESS_COARSE_LOCATION");
            }
            if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                permissionses.add("android.permission.ACCESS_FINE_LOCATION");
            }
            if (permissionses.size() != 0) {
                // Only the first missing permission is checked for a rationale, with requestPer
                // false, so this call can open the settings page but never requests anything
                // itself. The batched request below runs either way.
                checkNoPermiss(context, permissionses.get(0), false);
                context.requestPermissions(permissionses.toArray(new String[permissionses.size()]), REQUEST_PERMISSIONS);
            }
        }
    }

    public static void checkNoPermiss(Activity context, String per, boolean requestPer) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(context, per)) { //返回给用户是否给予拒绝申请
            ToastUtil.showShort("请授权");
            IntentUtil.toAppSettingPage(context);
        } else if (requestPer) {
            ActivityCompat.requestPermissions(context, new String[]{per}, REQUEST_PERMISSIONS);
        }
    }

    public static boolean checkPermission(Activity context, String per) {
        if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED) { // not per yet
            PermissionUtil.checkNoPermiss(context, per, true);
            // Returns false even when a request was just started, because the user's answer only
            // arrives later in the Activity's callback.
            return false;
        }
        return true;
    }
}
