/*
 * Logs a user into the IM service and, once that succeeds, writes the given nickname and picture
 * to the user's own IM profile. The listener given to the constructor hears only the login
 * outcome, as a boolean. The profile update runs after that and only logs its own result.
 */
package com.cyvavo.cyvavo.Moudle.gchIm;

import com.cyvavo.cyvavo.Moudle.Live.view.RefreshEvent;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;

import java.util.HashMap;

/**
 * 登录im的类
 */
public class LoginBusiness {
    /**
     * Login result listener; it may be null, and then login outcomes are only logged.
     */
    public loginIMResule loginIMResule;

    public LoginBusiness(LoginBusiness.loginIMResule loginIMResule) {
        this.loginIMResule = loginIMResule;
    }

    public void loginIM(final String nickName, final String pic, final String identifier, String userSig) {


        LogUtil.i("LoginBusiness_loginIM():" + nickName + "====" + identifier);

        RefreshEvent.getInstance();

        // Login is asynchronous, so both callbacks below run after loginIM has returned.
        TIMManager.getInstance().login(identifier, userSig, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtil.i("LoginBusiness_login IM failed failed: " + i + "   desc:" + s);
                if (loginIMResule != null) {
                    loginIMResule.loginResule(false);
                }
            }

            @Override
            public void onSuccess() {
                LogUtil.i("LoginBusiness_登录IM成功");
                if (loginIMResule != null) {
                    loginIMResule.loginResule(true);
                }
                // Runs after the listener has been told of success, so the profile update is still
                // pending while the listener runs.
                setImInfo(nickName, pic);
            }
        });

    }

    private void setImInfo(String nickName, String pic) {
//        设置只有昵称和头像
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("Tag_Profile_IM_Nick", nickName);
        profile.put("Tag_Profile_IM_Image", pic);
        // A failure here is only logged and does not change the login result already reported.
        TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtil.i("LoginActivity_设置昵称和头像失败: " + i + " desc" + s);
            }

            @Override
            public void onSuccess() {
                LogUtil.i("LoginBusines_设置IM的昵称和头像成功");
            }
        });


    }

    public interface loginIMResule {
        void loginResule(boolean islogin);

    }
}
