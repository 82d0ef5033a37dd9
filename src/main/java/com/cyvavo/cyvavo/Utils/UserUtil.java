/*
 * Keeps the signed-in user's profile, balance and first-use flags as key-value pairs in a single
 * SharedPreferences store from SpUtil, so every method here reads and writes the same store.
 * setSpUserInfo fills it after sign-in, the typed getters read single keys back, and the clear
 * methods wipe it. Each write uses apply, which updates the in-memory values at once and writes to
 * disk in the background, so a read right after a write already sees the new value.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.SharedPreferences;

import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;

/**
 * 用户相关设置信息
 */
public class UserUtil {

    public static SharedPreferences getSp() {
        return SpUtil.getSp(SdApp.getContext(), null);
    }

    public static int getUserId() {
        // Returns 0 until setSpUserInfo has stored an id.
        return getSp().getInt("user_id", 0);
    }

    /**
     * drip_money is stored as a long both here and in setSpUserInfo; reading it with
     * getUserInfoIntVal would throw ClassCastException, because SharedPreferences does not convert
     * between types.
     */
    public static long getUserDripMoney() {
        return getSp().getLong("drip_money", 0);
    }

    public static void setUserDripMoney(long drip_money) {
        SharedPreferences.Editor mEditor = getSp().edit();
        mEditor.putLong("drip_money", drip_money);
        mEditor.apply();
    }

    /**
     * Clears whichever preferences object is passed in, which need not be the one getSp returns.
     */
    public static void clearUserInfo(SharedPreferences sp) {
        SharedPreferences.Editor mEditor = sp.edit();
        mEditor.clear();
        mEditor.apply();
    }

    /**
     * 保存用户信息到SP
     */
    public static void setSpUserInfo(UserInfoBean data) {
        // Several stored keys differ from the bean's getter names (attention_num, tlsSig,
        // real_name_auth_str, real_name_auth_status), so reads must use the key names written
        // here. income goes in as a float, which none of the typed getters below can read.
        SharedPreferences.Editor mEditor = UserUtil.getSp().edit();
        mEditor.putString("nickname", data.getNickname());
        mEditor.putInt("user_id", data.getUser_id());
        mEditor.putString("photo", data.getPhoto());
        mEditor.putString("signature", data.getSignature());
        mEditor.putInt("grade", data.getGrade());
        mEditor.putInt("gender", data.getGender());
        mEditor.putString("identity", data.getIdentity());
        mEditor.putInt("attention_num", data.getAtten_num());
        mEditor.putInt("fans_num", data.getFans_num());
        mEditor.putString("job", data.getJob());
        mEditor.putInt("forbid", data.getForbid());
        mEditor.putString("tlsSig", data.getTls_sig());
        mEditor.putFloat("income", data.getIncome());
        mEditor.putString("real_name_auth_str", data.getStatus_str());
        mEditor.putInt("real_name_auth_status", data.getStatus());
        mEditor.putLong("small_drip", data.getSmall_drip());
        mEditor.putLong("drip_money", data.getDrip_money());
        mEditor.putInt("user_vip", data.getUser_vip());
        mEditor.putString("token", data.getToken());
        mEditor.apply();

    }

    /**
     * A missing key gives "", 0 or false; a key stored under a different type throws instead.
     */
    public static String getUserInfoStringVal(String field) {
        return UserUtil.getSp().getString(field, "");
    }

    public static int getUserInfoIntVal(String field) {
        return UserUtil.getSp().getInt(field, 0);
    }

    public static boolean getUserInfoBooleanVal(String field) {
        return UserUtil.getSp().getBoolean(field, false);
    }

    public static void setUserInfoWithKey(String key, int val) {
        SharedPreferences.Editor mEditor = UserUtil.getSp().edit();
        mEditor.putInt(key, val);
        mEditor.apply();
    }

    public static void setUserInfoWithKey(String key, String val) {
        SharedPreferences.Editor mEditor = UserUtil.getSp().edit();
        mEditor.putString(key, val);
        mEditor.apply();
    }

    public static void setUserInfoWithKey(String key, boolean val) {
        SharedPreferences.Editor mEditor = UserUtil.getSp().edit();
        mEditor.putBoolean(key, val);
        mEditor.apply();
    }

    /**
     * Removes every key, including the first-use flags, so afterwards isFirstUseApp reports true
     * again.
     */
    public static void clearSp() {
        SharedPreferences.Editor mEditor = UserUtil.getSp().edit();
        mEditor.clear();
        mEditor.apply();
    }

    public static void clearSharedWithKey(String key) {
        SharedPreferences.Editor mEditor = UserUtil.getSp().edit();
        mEditor.remove(key);
        mEditor.apply();
    }

    /**
     * Writes a boolean exactly as setUserInfoWithKey(String, boolean) does.
     */
    public static void setUserSwitch(String key, boolean inVal) {
        SharedPreferences.Editor mEditor = UserUtil.getSp().edit();
        mEditor.putBoolean(key, inVal);
        mEditor.apply();
    }

    /**
     * 首次启动APP
     */
    public static boolean isFirstUseApp() {
        // Defaults to true, so a fresh store counts as first use until setFirstUseApp(false) is
        // called.
        return UserUtil.getSp().getBoolean("first_use_app", true);
    }

    public static void setFirstUseApp(boolean firstUseApp) {
        SharedPreferences.Editor editor = UserUtil.getSp().edit();
        editor.putBoolean("first_use_app", firstUseApp);
        editor.apply();
    }

    public static boolean isFirstUseInte() {
        return UserUtil.getSp().getBoolean("first_use_inte", true);
    }

    public static void setFirstUseInte(boolean firstUseApp) {
        SharedPreferences.Editor editor = UserUtil.getSp().edit();
        editor.putBoolean("first_use_inte", firstUseApp);
        editor.apply();
    }

    public static boolean isFirstUseNews() {
        return UserUtil.getSp().getBoolean("first_use_news", true);
    }

    public static void setFirstUseNews(boolean firstUseApp) {
        SharedPreferences.Editor editor = UserUtil.getSp().edit();
        editor.putBoolean("first_use_news", firstUseApp);
        editor.apply();
    }

    public static boolean isFirstUseKada() {
        return UserUtil.getSp().getBoolean("first_use_kada", true);
    }

    public static void setFirstUseKada(boolean firstUseApp) {
        SharedPreferences.Editor editor = UserUtil.getSp().edit();
        editor.putBoolean("first_use_kada", firstUseApp);
        editor.apply();
    }

    public static boolean isFirstUseLive() {
        // Unlike the other first-use flags, this one defaults to false when it has never been
        // written.
        return UserUtil.getSp().getBoolean("first_use_live", false);
    }

    public static void setFirstUseLive(boolean firstUseApp) {
        SharedPreferences.Editor editor = UserUtil.getSp().edit();
        editor.putBoolean("first_use_live", firstUseApp);
        editor.apply();
    }

}
