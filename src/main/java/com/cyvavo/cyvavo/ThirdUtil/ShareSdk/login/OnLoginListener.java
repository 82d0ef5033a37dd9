package com.cyvavo.cyvavo.ThirdUtil.ShareSdk.login;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

/**
 * The outcome of a third-party sign-in: the platform and the profile it gave, a registration, or a failure.
 */
public interface OnLoginListener {

    boolean onLogin(Platform platform, HashMap<String, Object> res);

    boolean onRegister(UserInfo info);

    void onFail();
}
