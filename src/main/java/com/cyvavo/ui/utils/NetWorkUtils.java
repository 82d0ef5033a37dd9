/*
 * Reports whether Wi-Fi is connected, but only when there is an active network that is connected;
 * otherwise the listener is never called.
 */
package com.cyvavo.ui.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态类
 */
public class NetWorkUtils {

    public static void checkNetWorkStatus(Context context, OnNetWorkListener onNetWorkListener) {
        ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectMgr.getActiveNetworkInfo() != null) {
            NetworkInfo activeInfo = connectMgr.getActiveNetworkInfo();
            if (activeInfo.isConnected()) {
                NetworkInfo wifi = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // True only when the Wi-Fi network state is CONNECTED; e.g. an active mobile
                // connection with Wi-Fi off gives false.
                onNetWorkListener.isWIFI(wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
            }
        }

    }

    public interface OnNetWorkListener {
        void isWIFI(boolean b);
    }

}
