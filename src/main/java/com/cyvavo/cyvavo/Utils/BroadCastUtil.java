/*
 * Sends app-wide events through LocalBroadcastManager. Each method fires an empty Intent carrying
 * only its own action string: login, logout, the three WeChat pay outcomes, profile edits, data
 * reloads, and following or unfollowing a host. A receiver only gets an event if it registered for
 * exactly the same action string. Renaming an action here therefore stops delivery unless the
 * receiving side is changed to match.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadCastUtil {
    public static final int RELOAD_LIVE_FOLLOW = 1;

    /**
     * Only receivers registered through LocalBroadcastManager get these intents; receivers
     * registered with Context.registerReceiver do not.
     */
    public static void sendLoginSucc(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.login.success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendLogOut(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.logout.success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * One payment outcome is split into three separate actions, so a receiver filters success,
     * fail and cancel individually.
     */
    public static void sendWxPaySucc(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.wechat.pay.success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendWxPayFail(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.wechat.pay.fail");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendWxPayCancel(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.wechat.pay.cancel");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendEditInfo(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.edit.info");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * No extras are attached, so a receiver learns only that the event happened, not which data to
     * reload.
     */
    public static void sendReloadData(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.reload.data");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendUnfollowHost(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.unfollow.host.success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendFollowHost(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.follow.host.success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
