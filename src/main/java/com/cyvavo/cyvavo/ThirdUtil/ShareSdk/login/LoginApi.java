/*
 * Call setPlatform, then setOnLoginListener, then login. login gives ShareSDK a callback for the
 * named platform and asks for a profile. The callback reports to whichever listener is set when
 * the SDK answers.
 */
package com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Signs in with a third-party platform (Wechat, QQ, Weibo by name): the platform's user profile goes to
 * OnLoginListener.onLogin, and a failed or cancelled sign-in to onFail.
 */
public class LoginApi {

    /**
     * Null until setPlatform is called. login returns without doing anything while it is null.
     */
    private String platformName;
    /**
     * May be null. Each callback checks for it, so the sign-in still runs but its outcome is
     * dropped.
     */
    private OnLoginListener loginListener;

    public void setPlatform(String platformName) {
        this.platformName = platformName;
    }

    public void setOnLoginListener(OnLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void login(Context context) {
        if (platformName == null) {
            return;
        }
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                if (loginListener != null) {
                    // The boolean onLogin returns is ignored, and this class never calls
                    // onRegister.
                    loginListener.onLogin(platform, res);
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                if (loginListener != null) {
                    loginListener.onFail();
                }
            }

            // A cancel goes to onFail just as an error does, so a listener cannot tell the two
            // apart.
            @Override
            public void onCancel(Platform platform, int action) {
                if (loginListener != null) {
                    loginListener.onFail();
                }
            }
        });
        platform.showUser(null);
    }
}
