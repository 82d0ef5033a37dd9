/*
 * Signs the user out of the app, using the application instance, whenever the IM account is forced
 * offline or its signature expires; both events take the same path.
 */
package com.cyvavo.cyvavo.Moudle.gchIm;

import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Utils.LoginOutUtils;
import com.tencent.imsdk.TIMUserStatusListener;

/**
 * 账号在其他设备登录导致下线和连接票据过期的监听
 */
public class MyTIMUserStatusListener implements TIMUserStatusListener {
    @Override
    public void onForceOffline() {
        LoginOutUtils.loginOut(SdApp.getInstance());
    }

    @Override
    public void onUserSigExpired() {
        LoginOutUtils.loginOut(SdApp.getInstance());
    }
}
