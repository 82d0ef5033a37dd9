/*
 * Checks the active network on each connectivity broadcast, logs the state, and shows a short
 * toast when the network is gone.
 */
package com.cyvavo.cyvavo.ThirdUtil.QqLive.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Registered by BaseActivity for connectivity changes: tells the user when the network is gone.
 */
public class ConnectionChangeReceiver extends BroadcastReceiver {

    private static final String TAG = "ConnectionChangeReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        SxbLog.i(TAG, "network connected: " + connected);
        // Only a loss shows the toast; a network coming back is just logged.
        if (!connected) {
            Toast.makeText(context, "网络连接已断开", Toast.LENGTH_SHORT).show();
        }
    }
}
