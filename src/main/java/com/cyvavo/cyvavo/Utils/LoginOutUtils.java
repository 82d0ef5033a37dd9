package com.cyvavo.cyvavo.Utils;

import android.content.Context;

import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.model.MySelfInfo;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.presenters.LoginHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * Signs the user out of the app, as BaseActivity does when the account is used elsewhere: the live (IM) session
 * and the analytics profile end, the stored user data and the cached data go (the app config is fetched again), and the app is told.
 */
public class LoginOutUtils {

    public static void loginOut(Context context) {
        new LoginHelper(context).iLiveLogout();
        MobclickAgent.onProfileSignOff();
        UserUtil.clearSp();
        MySelfInfo.getInstance().clearCache(context);
        RealmUtil.delAll();
        NetworkDataUtil.getAppConfig();
        BroadCastUtil.sendLogOut(context);
    }
}
