/*
 * Keeps the signed-in user's data in two stores. A SharedPreferences file from SpUtil holds single
 * fields under UserConstant keys, and an ACache entry holds the whole UserInfoBean object.
 * saveCacheUserInfo writes both stores from one bean, and clearCacheUserInfo resets a few
 * preference fields and deletes the cached object. The other getters and setters here touch only
 * preferences, apart from getCacheUserInfo and getDbBrandListBean, which read ACache. Every write
 * uses apply(), so the value is visible in memory at once while the disk write finishes in the
 * background.
 */
package com.branovex.utils;

import android.app.Application;
import android.content.SharedPreferences;

import com.branovex.base.app.BaseApplication;
import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

public class UserCacheUtil {

    /**
     * Every preference accessor here goes through this method, so all of them share the one file
     * SpUtil returns for the application instance.
     */
    public static SharedPreferences getSp() {
        Application application = BaseApplication.Companion.getInstance();
        return SpUtil.getSp(application, null);
    }

    public static int getUserId() {
        // Returns 0 when no id has been saved, and after clearCacheUserInfo.
        return getSp().getInt(UserConstant.USER_ID, 0);
    }

    public static long getUserDripMoney() {
        return getSp().getLong(UserConstant.DRIP_MONEY, 0);
    }

    /**
     * Updates only the preference. The cached UserInfoBean keeps its old drip_money until
     * saveCacheUserInfo runs again, and UserInfoUtil reads that bean.
     */
    public static void setUserDripMoney(long newAmount) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(UserConstant.DRIP_MONEY, newAmount);
        editor.apply();
    }

    /**
     * Wipes every key of the preferences passed in, not just the user fields. The caller picks
     * which file is cleared.
     */
    public static void clearUserInfo(SharedPreferences sp) {
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();

    }

    /***********************************
     * 获取UserInfo
     ******************************************************************/
    public static UserInfoBean getCacheUserInfo() {
        // Never returns null. When nothing is cached, or after clearCacheUserInfo removed the
        // entry, a newly constructed bean is returned instead.
        Application application = BaseApplication.Companion.getInstance();
        UserInfoBean userInfo = (UserInfoBean) ACache.get(application).getAsObject(UserConstant.USERINFOBEAN);
        if (userInfo != null) {
            return userInfo;
        } else {
            return new UserInfoBean();
        }

    }

    public static List<DbBrandListBean> getDbBrandListBean() {
        Application application = BaseApplication.Companion.getInstance();
        // Reads the list stored under the DbBrandListBean key. An absent entry gives a new empty
        // list, so callers get no null.
        List<DbBrandListBean> brandList = ACache.get(application).getAsList(UserConstant.DbBrandListBean);
        if (brandList != null) {
            return brandList;
        } else {
            return new ArrayList<>();
        }

    }

    /***********************************
     * 写入UserInfo
     ******************************************************************/
    public static void saveCacheUserInfo(UserInfoBean cacheUserInfo) {
        // Copies each bean field into its own preference key, then stores the whole object in
        // ACache so both stores hold the same values. A null bean throws on the first getter,
        // before anything is written.
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(UserConstant.NICKNAME, cacheUserInfo.getNickname());
        editor.putInt(UserConstant.USER_ID, cacheUserInfo.getUser_id());
        editor.putString(UserConstant.PHOTO, cacheUserInfo.getPhoto());
        editor.putString(UserConstant.SIGNATURE, cacheUserInfo.getSignature());
        editor.putInt(UserConstant.GRADE, cacheUserInfo.getGrade());
        // Gender is stored under SEX, whose key string is "gender".
        editor.putInt(UserConstant.SEX, cacheUserInfo.getGender());
        editor.putString(UserConstant.IDENTITY, cacheUserInfo.getIdentity());
        editor.putInt(UserConstant.ATTEN_NUM, cacheUserInfo.getAtten_num());
        editor.putInt(UserConstant.FANS_NUM, cacheUserInfo.getFans_num());
        editor.putString(UserConstant.JOB, cacheUserInfo.getJob());
        editor.putString(UserConstant.TLSSIG, cacheUserInfo.getTls_sig());
        editor.putFloat(UserConstant.INCOME, cacheUserInfo.getIncome());
        editor.putString(UserConstant.REAL_NAME_AUTH_STR, cacheUserInfo.getStatus_str());
        editor.putInt(UserConstant.REAL_NAME_AUTH_STATUS, cacheUserInfo.getStatus());
        editor.putLong(UserConstant.SMALL_DRIP, cacheUserInfo.getSmall_drip());
        editor.putLong(UserConstant.DRIP_MONEY, cacheUserInfo.getDrip_money());
        editor.putInt(UserConstant.VIP, cacheUserInfo.getUser_vip());
        editor.putString(UserConstant.TOKEN, cacheUserInfo.getToken());
        // The TLS signature is written twice, under TLSSIG and IMSign, so readers of either key
        // see the same value.
        editor.putString(UserConstant.IMSign, cacheUserInfo.getTls_sig());
        editor.putBoolean(UserConstant.IS_BIND_PHONE, cacheUserInfo.isHave_mobile());


        // The preferences are applied before the object is cached. Readers of the bean see the
        // update only after the put below.
        editor.apply();
        Application application = BaseApplication.Companion.getInstance();
        ACache.get(application).put(UserConstant.USERINFOBEAN, cacheUserInfo);
    }

    public static void clearCacheUserInfo() {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only the id, token, nickname and photo are reset here. Other fields, such as drip money
        // or VIP, stay in preferences.
        editor.putInt(UserConstant.USER_ID, 0);
        editor.putString(UserConstant.TOKEN, "");
        editor.putString(UserConstant.NICKNAME, "");
        editor.putString(UserConstant.PHOTO, "");
        editor.apply();
        Application application = BaseApplication.Companion.getInstance();
        // Removing the object makes getCacheUserInfo fall back to an empty bean. Together with the
        // zeroed id and empty token, this makes UserInfoUtil.isLogin return false.
        ACache.get(application).remove(UserConstant.USERINFOBEAN);
    }

    /***********************************
     * 设置Logo
     ******************************************************************/
    public static void setLogoUrl(String logoUrl) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Logo and download keys are literal strings, not UserConstant entries, and read back as
        // "" when unset.
        editor.putString("logo_url", logoUrl);
        editor.apply();
    }

    /***********************************
     * 获取Logo
     ******************************************************************/
    public static String getLogoUrl() {
        return getSp().getString("logo_url", "");
    }

    /***********************************
     * 设置下载的账号信息
     ******************************************************************/
    public static void setDownLoadInfo(String platformId) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("download_ids", platformId);
        editor.apply();
    }

    /***********************************
     * 获取下载的账号信息
     ******************************************************************/
    public static String getDownLoadIds() {
        return getSp().getString("download_ids", "");
    }

    /***********************************
     * 设置net
     ******************************************************************/
    public static void setNet(int net) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored under the literal key "Net".
        editor.putInt("Net", net);
        editor.apply();
    }

    /***********************************
     * 获取net
     ******************************************************************/
    public static int getNet() {

        getSp();
        return 0;
    }

    /***********************************
     * SP获取字符类型的用户信息
     ******************************************************************/
    public static String getUserInfoStringVal(String key) {
        // The readers below return the type's default when the key is absent: "", 0, 0L or false.
        // If a key was stored with a different type, SharedPreferences throws ClassCastException
        // on read.
        return getSp().getString(key, "");
    }


    /***********************************
     * SP获取整型的用户信息
     ******************************************************************/
    public static int getUserInfoIntVal(String key) {
        return getSp().getInt(key, 0);
    }


    /***********************************
     * SP获取长整型的用户信息
     ******************************************************************/
    public static long getUserInfoLongVal(String key) {
        return getSp().getLong(key, 0l);
    }

    /***********************************
     * SP获取Boolean的用户信息
     ******************************************************************/
    public static boolean getUserInfoBooleanVal(String key) {
        return getSp().getBoolean(key, false);
    }

    /***********************************
     * SP设置Int的任意键值对
     ******************************************************************/
    public static void setUserInfoWithKey(String key, int val) {
        // The overload is chosen by the static type of val, so an int literal picks this one
        // rather than the long one. A value written as an int must then be read with
        // getUserInfoIntVal.
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, val);
        editor.apply();
    }

    /***********************************
     * SP设置Long的任意键值对
     ******************************************************************/
    public static void setUserInfoWithKey(String key, long val) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, val);
        editor.apply();
    }

    /***********************************
     * SP设置String的任意键值对
     ******************************************************************/
    public static void setUserInfoWithKey(String key, String val) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, val);
        editor.apply();
    }

    /***********************************
     * SP设置Boolean的任意键值对
     ******************************************************************/
    public static void setUserInfoWithKey(String key, boolean val) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    /**
     * 清空SP
     */
    public static void clearSp() {
        // Removes every key in the file, including the first-use flags and the logo URL, which
        // then read back as their defaults.
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 清空指定key
     */
    public static void clearSharedWithKey(String key) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /***********************************
     * 设置某个用户开关
     ******************************************************************/
    public static void setUserSwitch(String switchName, boolean isOpen) {
        // Has the same effect as setUserInfoWithKey with a boolean. UserConstant defines switch
        // keys such as INTE_SWITCH and LIVE_SWITCH.
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(switchName, isOpen);
        editor.apply();
    }

    /***********************************
     * 我是否第一次使用应用
     ******************************************************************/
    public static boolean isFirstUseApp() {
        // Defaults to true, so a fresh install counts as first use until this is set to false. The
        // integral, news and kada flags below follow the same rule.
        return getSp().getBoolean("first_use_app", true);
    }

    public static void setFirstUseApp(boolean isFirst) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("first_use_app", isFirst);
        editor.apply();
    }

    /***********************************
     * 我是否第一次使用积分
     ******************************************************************/
    public static boolean isFirstUseInte() {
        return getSp().getBoolean("first_use_inte", true);
    }

    public static void setFirstUseInte(boolean isFirst) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("first_use_inte", isFirst);
        editor.apply();
    }

    /***********************************
     * 我是否第一次使用资讯功能
     ******************************************************************/
    public static boolean isFirstUseNews() {
        return getSp().getBoolean("first_use_news", true);
    }

    public static void setFirstUseNews(boolean isFirst) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("first_use_news", isFirst);
        editor.apply();
    }

    /***********************************
     * 我是否第一次使用卡达功能
     ******************************************************************/
    public static boolean isFirstUseKada() {
        return getSp().getBoolean("first_use_kada", true);
    }

    public static void setFirstUseKada(boolean isFirst) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("first_use_kada", isFirst);
        editor.apply();
    }

    /***********************************
     * 我是否第一次使用直播功能
     ******************************************************************/
    public static boolean isFirstUseLive() {
        // Unlike the other first-use flags, this one defaults to false, so it reads false until it
        // is explicitly set to true.
        return getSp().getBoolean("first_use_live", false);
    }

    public static void setFirstUseLive(boolean isFirst) {
        SharedPreferences sharedPreferences = getSp();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("first_use_live", isFirst);
        editor.apply();
    }

}
