/*
 * Gives typed access to fields of the cached UserInfoBean. Most getters load the bean through
 * UserCacheUtil.getCacheUserInfo, which reads the ACache object rather than preferences. Setters
 * load the bean, change one or two fields and pass it to saveCacheUserInfo, which rewrites both
 * the preferences and the cached object. isLogin also reads the token preference directly.
 */
package com.branovex.utils;

import android.text.TextUtils;

import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;

import java.util.List;

public class UserInfoUtil {


    /***********************************
     * 获取房卡
     ******************************************************************/
    public static long getDripMoney() {
        // Reads the cached bean, so a value set only through UserCacheUtil.setUserDripMoney does
        // not appear here.
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return 0;
        }
        return userInfoBean.getDrip_money();
    }

    /***********************************
     * 获取职业
     ******************************************************************/
    public static String getJob() {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return "";
        }
        return userInfoBean.getJob();
    }

    /***********************************
     * 获取昵称
     ******************************************************************/
    public static String getNickname() {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return "";
        }
        return userInfoBean.getNickname();
    }



    /***********************************
     * 设置房卡增量
     ******************************************************************/
    public static void setDripMoneyIncr(int increment) {
        // Each setter is a read-modify-write of the whole bean. The copy loaded here is saved back
        // in full, so if two calls overlap, the last save wins.
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return;
        }
        // Saving afterwards refreshes the DRIP_MONEY preference and the cached object from the
        // bean.
        userInfoBean.setDripMoneyIncr(increment);
        UserCacheUtil.saveCacheUserInfo(userInfoBean);
    }

    /***********************************
     * 获取缓存里的品牌
     ******************************************************************/
    public static List<DbBrandListBean> getBrandListBean() {

        // Delegates to UserCacheUtil, which returns an empty list rather than null.
        return UserCacheUtil.getDbBrandListBean();
    }

    /***********************************
     * 设置房卡
     ******************************************************************/
    public static void setDripMoney(long curMoney) {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return;
        }
        // The saved value also lands in the DRIP_MONEY preference through saveCacheUserInfo.
        userInfoBean.setDrip_money(curMoney);
        UserCacheUtil.saveCacheUserInfo(userInfoBean);
    }

    /***********************************
     * 获取可兑换房卡点数
     ******************************************************************/
    public static long getCanExchangeSmallDrip() {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return 0;
        }
        return userInfoBean.getSmall_drip_can_use();
    }

    /***********************************
     * 增加可兑换房卡点数
     ******************************************************************/
    public static void setCanExchangeSmallDripIncr(int increment) {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return;
        }
        userInfoBean.setNoUseSmallDripIncr(increment);
        UserCacheUtil.saveCacheUserInfo(userInfoBean);
    }

    /***********************************
     * 设置实名认证状态
     ******************************************************************/
    public static void setRealAuthStatus(int authStatus, String authStatusStr) {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return;
        }
        // The status code and its display text are updated together. The save writes them to
        // REAL_NAME_AUTH_STATUS and REAL_NAME_AUTH_STR.
        userInfoBean.setStatus(authStatus);
        userInfoBean.setStatus_str(authStatusStr);
        UserCacheUtil.saveCacheUserInfo(userInfoBean);
    }

    /***********************************
     * 获取用户ID
     ******************************************************************/
    public static int getUserId() {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return 0;
        }
        return userInfoBean.getUser_id();
    }

    /***********************************
     * 用户是否已绑定手机号
     ******************************************************************/
    public static boolean getHasBindPhone() {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return false;
        }
        return userInfoBean.isHave_mobile();
    }

    /***********************************
     * 缓存里设置手机号已绑定
     ******************************************************************/
    public static void setHasBindPhone() {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean != null) {
            // Setting the flag and saving also writes IS_BIND_PHONE to preferences, so both stores
            // agree.
            userInfoBean.setHave_mobile(true);
            UserCacheUtil.saveCacheUserInfo(userInfoBean);
        }
    }

    public static String getUserIdStr() {
        // Text form of getUserId, giving "0" when no user id is cached.
        return String.valueOf(getUserId());
    }

    /***********************************
     * 获取用户等级
     ******************************************************************/
    public static int getGrade() {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return 1;
        }
        return userInfoBean.getGrade();
    }

    /***********************************
     * 获取用户头像
     ******************************************************************/
    public static String getphoto() {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return "";
        }
        return userInfoBean.getPhoto();
    }

    /***********************************
     * 设置等级
     ******************************************************************/
    public static void setGrade(int grade) {
        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        if (userInfoBean == null) {
            return;
        }
        userInfoBean.setGrade(grade);
        UserCacheUtil.saveCacheUserInfo(userInfoBean);
    }

    /**
     * @return true当前为登录状态
     */
    public static boolean isLogin() {

        boolean isLogin = true;

        UserInfoBean userInfoBean = UserCacheUtil.getCacheUserInfo();
        // Being logged in needs both a nonzero user id in the cached bean and a non-empty "token"
        // preference, the same key as UserConstant.TOKEN. getCacheUserInfo never returns null, so
        // getUser_id is called without a check.
        if (userInfoBean.getUser_id() == 0 || TextUtils.isEmpty(UserCacheUtil.getUserInfoStringVal("token"))) {
            isLogin = false;
        }
        return isLogin;
    }


}
