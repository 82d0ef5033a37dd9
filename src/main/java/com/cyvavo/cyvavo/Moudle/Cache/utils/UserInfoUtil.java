/*
 * Reads and edits the signed-in user's profile, which is kept as the first UserInfoBean row in the
 * Realm file configured by RealmUtil. Getters fetch that row through RealmUtil.getOne and return a
 * default when it is missing: 0, an empty string, or 1 for the grade. Setters open an instance and
 * find the row; if it is absent they close and return without writing, otherwise they change
 * fields inside a synchronous transaction before closing. isLogin treats the mere presence of the
 * row as being logged in.
 */
package com.cyvavo.cyvavo.Moudle.Cache.utils;

import com.cyvavo.cyvavo.Moudle.SignInUp.model.UserInfoBean;

import io.realm.Realm;

public class UserInfoUtil {

    /**
     * 获取个人信息-水滴
     */
    public static long getDripMoney() {
        // Without a cached row the balance reads as 0.
        UserInfoBean myInfoBean = RealmUtil.getOne(UserInfoBean.class);
        if (myInfoBean == null) return 0;
        return myInfoBean.getDrip_money();
    }

    public static String getJob() {
        UserInfoBean myInfoBean = RealmUtil.getOne(UserInfoBean.class);
        if (myInfoBean == null) return "";
        return myInfoBean.getJob();
    }

    public static String getNickname() {
        UserInfoBean myInfoBean = RealmUtil.getOne(UserInfoBean.class);
        if (myInfoBean == null) return "";
        return myInfoBean.getNickname();
    }

    /**
     * Passes the amount to UserInfoBean.setDripMoneyIncr inside the transaction; the bean decides
     * how it is applied.
     */
    public static void setDripMoneyIncr(int drip_money) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
        // Closing before the early return keeps each getInstance matched by one close.
        if (one == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        one.setDripMoneyIncr(drip_money);
        realm.commitTransaction();
        realm.close();
    }

    public static void setDripMoney(long drip_money) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
        if (one == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        // Overwrites the stored balance with the given value, unlike setDripMoneyIncr.
        one.setDrip_money(drip_money);
        realm.commitTransaction();
        realm.close();
    }


    /**
     * 获取个人信息-小水滴
     */
    public static long getSmallDrip() {
        UserInfoBean myInfoBean = RealmUtil.getOne(UserInfoBean.class);
        if (myInfoBean == null) return 0;
        return myInfoBean.getSmall_drip();
    }

    public static long getCanExchangeSmallDrip() {
        UserInfoBean myInfoBean = RealmUtil.getOne(UserInfoBean.class);
        if (myInfoBean == null) return 0;
        return myInfoBean.getSmall_drip_can_use();
    }

    /**
     * Uses the same lookup, early-return and transaction pattern as setDripMoneyIncr, delegating
     * to setNoUseSmallDripIncr.
     */
    public static void setCanExchangeSmallDripIncr(int noUseSmallDrip) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
        if (one == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        one.setNoUseSmallDripIncr(noUseSmallDrip);
        realm.commitTransaction();
        realm.close();
    }

    public static void setSmallDripIncr(int smallDrip) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
        if (one == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        one.setSmallDripIncr(smallDrip);
        realm.commitTransaction();
        realm.close();
    }


    /**
     * 获取个人信息-直播收益
     */
    public static float getLiveProfit() {
        // Defaults to 0f, matching the other numeric getters when no row exists.
        UserInfoBean myInfoBean = RealmUtil.getOne(UserInfoBean.class);
        if (myInfoBean == null) return 0f;
        return myInfoBean.getLive_profit();
    }

    /**
     * 修改名字
     */
    public static void setName(String name) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
        if (one == null) {
            realm.close();
            return;
        }
        // Changing a field of a managed object requires an open write transaction on the same
        // instance, hence the begin and commit around the setter.
        realm.beginTransaction();
        one.setNickname(name);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 修改头像
     */
    public static void setPhoto(String photo) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
        if (one == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        // The photo string is stored unchanged, and getphoto returns it as written.
        one.setPhoto(photo);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 修改性别
     */
    public static void setSex(int sex) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
        if (one == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        // The int is stored as-is through setGender; no range check is made here.
        one.setGender(sex);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 修改签名
     */
    public static void setSign(String sign) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
        if (one == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        one.setSignature(sign);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 修改职业
     */
    public static void setJob(String job) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
        if (one == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        one.setJob(job);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 修改实名认证状态
     */
    public static void setRealAuthStatus(int status, String status_str) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        UserInfoBean one = realm.where(UserInfoBean.class).findFirst();
        if (one == null) {
            realm.close();
            return;
        }
        // Both fields change in one commit, so readers never see a new status paired with an old
        // status_str.
        realm.beginTransaction();
        one.setStatus(status);
        one.setStatus_str(status_str);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 用户Id
     */
    public static int getUserId() {
        UserInfoBean one = RealmUtil.getOne(UserInfoBean.class);
        if (one == null) return 0;
        return one.getUser_id();
    }

    public static String getUserIdStr() {
        // With no cached row this yields "0".
        int userId = getUserId();
        return String.valueOf(userId);
    }

    public static int getGrade() {
        UserInfoBean one = RealmUtil.getOne(UserInfoBean.class);
        // The default grade is 1, not 0, when no user is cached.
        if (one == null) return 1;
        return one.getGrade();
    }

    public static String getphoto() {
        UserInfoBean one = RealmUtil.getOne(UserInfoBean.class);
        if (one == null) return "";
        return one.getPhoto();
    }

    public static void setGrade(int grade) {
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        // Unlike the other setters, this looks the row up through RealmUtil.getOne. On the same
        // thread both calls share one cached instance, so the row can still be written in the
        // transaction below.
        UserInfoBean one = RealmUtil.getOne(UserInfoBean.class);
        if (one == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        one.setGrade(grade);
        realm.commitTransaction();
        realm.close();
    }

    public static boolean isLogin() {
        UserInfoBean one = RealmUtil.getOne(UserInfoBean.class);
        // True exactly when a UserInfoBean row is cached; RealmUtil.delAll or
        // delTable(UserInfoBean.class) turns it false.
        return one != null;
    }

}
