/*
 * Sends app-wide notices for login, logout, payment outcome, profile edits, data reloads,
 * consumption and unfollow events as local broadcasts. Every sender builds an Intent with no
 * extras and only a fixed action string, and hands it to LocalBroadcastManager. Only receivers
 * registered through LocalBroadcastManager in this process see these broadcasts, and each receiver
 * must use the exact same action string.
 */
package com.branovex.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadCastUtil {

    public static final int RELOAD_LIVE_FOLLOW=1;


    //登陆成功
    public static void sendLoginSucc(Context context){//登陆成功
        // The Intent has no component or extras, so receivers can tell events apart only by the
        // action set on the next line.
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.login.success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }  //退出登陆
    public static void sendLogOut(Context context){
        Intent intent = new Intent();
        // DefaultParser2 also sends this when the server reports an expired token, once before the
        // IM logout and again after its cleanup.
        intent.setAction("com.cyvavo.cyvavo.logout.success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    public static void sendWxPaySucc(Context context){//支付成功
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.wechat.pay.success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendWxPayFail(Context context){//支付失败
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.wechat.pay.fail");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendWxPayCancel(Context context){//支付取消
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.wechat.pay.cancel");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendEditInfo(Context context){
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.edit.info");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    } public static void sendReloadData(Context context){
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.reload.data");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    } public static void sendResultData(Context context){
        Intent intent = new Intent();
        // This is a separate action from the pay-success one above because it adds a result
        // suffix, so a receiver filtering on the plain pay-success action does not get it.
        intent.setAction("com.cyvavo.cyvavo.wechat.pay.success.result");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    } public static void sendConsumption(Context context){
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.consumption.host.success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    } public static void sendUnfollowHost(Context context){
        Intent intent = new Intent();
        intent.setAction("com.cyvavo.cyvavo.unfollow.host.success");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


}
