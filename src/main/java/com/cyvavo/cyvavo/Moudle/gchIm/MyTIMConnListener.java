/*
 * Reacts to IM connection changes by logging connect, disconnect and Wi-Fi authentication events;
 * nothing else happens, and the disconnect code and description are not recorded.
 */
package com.cyvavo.cyvavo.Moudle.gchIm;

import com.cyvavo.cyvavo.Utils.LogUtil;
import com.tencent.imsdk.TIMConnListener;

/**
 * im网络监听
 */
public class MyTIMConnListener implements TIMConnListener {

    @Override
    public void onConnected() {
        LogUtil.i("MyTIMConnListener_onConnected");
    }

    @Override
    public void onDisconnected(int code, String desc) {

        LogUtil.i("MyTIMConnListener_onDisconnected");
    }

    @Override
    public void onWifiNeedAuth(String name) {
        LogUtil.i("MyTIMConnListener_onWifiNeedAuth");
    }
}
