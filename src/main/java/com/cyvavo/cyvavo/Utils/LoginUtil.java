/*
 * A lazily created singleton whose isLogin checks the cached login state. When logged out, it
 * shows a toast, opens the login screen and returns false.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;

import com.cyvavo.cyvavo.Moudle.Cache.utils.UserInfoUtil;
import com.cyvavo.cyvavo.Moudle.SignInUp.ui.LoginActivity;

public class LoginUtil {


    private  static LoginUtil INSTANCE;

    private LoginUtil() {

    }

    public static LoginUtil getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new LoginUtil();
        }
        return INSTANCE;
    }


    public boolean isLogin(Context context)
    {

        if (!UserInfoUtil.isLogin())
        {
            ToastUtil.showShort("您还没有登录，请登录");
            LoginActivity.toActivity(context);
            return false;
        }else
        {
            return true;
        }
    }

}
