/*
 * Gates an install step behind two checks: storage read/write permissions and, from Android O,
 * permission to install packages from unknown sources. requestPermisson runs request6Permisson
 * first, and once storage access is present it either calls the listener or opens this package's
 * settings page for unknown sources. The settings result is handled by onActivityResult when the
 * activity passes it on; that method calls the install listener or, without permission, removes
 * the app's tasks and ends the process.
 */
package com.cyvavo.ui.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.cyvavo.cyvavo.Utils.ToastUtil;

/**
 * Android 工具类，跟安卓系统有关的的方法放在这
 */
public class AndroidPermisson {

    /**
     * 申请未知应用来源回调返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, OnInstallApkListener listener) {
        // This request code is required, with an OK result or the install permission held.
        // Anything else, including unrelated request codes routed here, finishes and removes every
        // app task and then ends the process.
        if (INSTALL_PERMISS_CODE == requestCode && (Activity.RESULT_OK == resultCode
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && activity.getPackageManager().canRequestPackageInstalls()))) {
            listener.onInstanll();
        } else {
            ToastUtil.showShort("未获取到安装应用权限");
            ActivityManager manager = activity.getSystemService(ActivityManager.class);
            for (ActivityManager.AppTask task : manager.getAppTasks()) {
                task.setExcludeFromRecents(true);
                task.finishAndRemoveTask();
            }
            // The process ends only after the loop, so every task has already been finished and
            // removed from recents.
            System.exit(0);
        }

    }

    /**
     * Used both as the runtime-permission request code and as the settings request code;
     * onActivityResult acts only on the settings result, because runtime-permission results are
     * delivered through onRequestPermissionsResult instead.
     */
    public static final int INSTALL_PERMISS_CODE = 111;

    public interface OnRequestPermissonListener {
        void onInstanll();
    }

    public interface OnInstallApkListener {
        void onInstanll();
    }

    /**
     * 需要读写的权限
     */
    public static String[] promissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, //写SD卡权限
            Manifest.permission.READ_EXTERNAL_STORAGE,  //读SD卡权限

    };

    /**
     * 申请读写权限，并在需要时申请安装未知应用的权限
     *
     * @param activity
     * @param listener
     */
    public static void requestPermisson(final Activity activity, final OnRequestPermissonListener listener) {
        // Below API 23, request6Permisson calls onInstanll, which goes straight to the listener
        // without the unknown-sources check; that check exists only from O, which is always above
        // 23.
        request6Permisson(activity, new OnAndroid6PermissListener() {
            @Override
            public void onApp6Result() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean canInstall = activity.getPackageManager().canRequestPackageInstalls();
                    if (canInstall) {
                        listener.onInstanll();
                    } else {
                        //请求安装未知应用来源的权限
                        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                        // The package URI opens the settings page for this app only; the result
                        // comes back to the activity under INSTALL_PERMISS_CODE, and the listener
                        // is not called on this path.
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                        activity.startActivityForResult(intent, INSTALL_PERMISS_CODE);
                    }
                } else {
                    listener.onInstanll();
                }
            }

            @Override
            public void onInstanll() {
                listener.onInstanll();
            }
        });
    }

    public interface OnAndroid6PermissListener {
        void onApp6Result();

        void onInstanll();
    }

    /**
     * 安卓6.0权限申请
     *
     * @param activity
     */
    public static void request6Permisson(Activity activity, OnAndroid6PermissListener onAndroid6PermissListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检测权限
            boolean hasPermissions = verifyPermissions(promissions, activity);
            // When any permission is missing, neither callback runs in this call, and the outcome
            // of the system dialog arrives through the activity's permission-result callback.
            if (hasPermissions) {
                onAndroid6PermissListener.onApp6Result();
            } else {
                //请求权限
                ActivityCompat.requestPermissions(
                        activity,
                        promissions,
                        INSTALL_PERMISS_CODE
                );
            }
        } else {
            onAndroid6PermissListener.onInstanll();
        }
    }

    /**
     * Returns false at the first status that is not granted, which with PermissionChecker includes
     * denial through app ops; an empty array returns true.
     */
    public static boolean verifyPermissions(String[] permissions, Context context) {
        for (String permission : permissions) {
            int permissionStatus = PermissionChecker.checkSelfPermission(context, permission);
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
