/*
 * Static helpers that show Android Toasts; every method except showCenterShort ends in showSys.
 * The one-argument forms use the application context from SdApp, so callers need no Activity.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.cyvavo.cyvavo.Base.SdApp;

/**
 * Toast提示工具类
 */
public class ToastUtil {

    public static void showShort(Context context, String msg) {
        showSys(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(String msg) {
        showSys(SdApp.getContext(), msg, Toast.LENGTH_SHORT);
    }

    /**
     * Uses the same LENGTH_LONG duration as showLong; the two differ only in name.
     */
    public static void showMedium(String msg) {
        showSys(SdApp.getContext(), msg, Toast.LENGTH_LONG);
    }


    public static void showLong(String msg) {
        showSys(SdApp.getContext(), msg, Toast.LENGTH_LONG);
    }

    public static void showMessage(String msg) {
        showShort(msg);
    }

    /**
     * Built directly rather than through showSys so its gravity can be set to the screen center
     * before it is shown.
     */
    public static void showCenterShort(String msg) {
        Toast toast = Toast.makeText(SdApp.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showSys(Context context, String msg, int length) {
        Toast.makeText(context, msg, length).show();
    }

}
