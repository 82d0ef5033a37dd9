/*
 * Holds the app-wide configuration as a single Realm row. The primary key private_id is set to 1
 * by both its initializer and the constructor, and it has no setter, so every instance carries key
 * 1 and one Realm can hold at most one such row. Scalar fields such as URLs, update info,
 * heartbeat interval, rate and withdrawal limits are persisted. The four list fields are marked
 * @Ignore, so Realm stores none of them and they exist only on the in-memory instance they were
 * set on. Serializable lets an instance pass through Java serialization.
 */
package com.branovex.db;

import com.cyvavo.cyvavo.Moudle.DripMoney.model.RechargeConfigListBean;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveGiftBean;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class AppConfigBean extends RealmObject implements Serializable {

    /**
     * Fixed at 1, so storing another instance either conflicts with the existing row or overwrites
     * it, depending on which Realm insert call is used.
     */
    @PrimaryKey
    private int private_id = 1;

    private String logo_url;
    private String user_agreement_url;
    private String private_policy_url;
    /**
     * Accessed as isIs_force_update, because the is-prefix getter pattern is applied to a field
     * whose name already starts with is_.
     */
    private boolean is_force_update;
    /**
     * Its accessors are named getVer_android_code and setVer_android_code, but Realm queries and
     * the schema use the field name ver_android.
     */
    private String ver_android;
    private String ver_update_content;
    private String android_download_url;
    private String ver_update_title;
    private int heart_beat_interval;
    private int version_code;
    private String first_join_live_mess;

    /**
     * Not a Realm column, so a copy read back from Realm has this list as null until it is set
     * again.
     */
    @Ignore
    private List<ExchangeConfigBean> exchange_config;

    @Ignore
    private List<RechargeConfigListBean> recharge_wechat_config;

    @Ignore
    private List<LiveGiftBean> gift_list;

    /**
     * An int, so only whole-number conversion rates can be represented.
     */
    private int dripmoney_to_smalldrip;  //1滴水=?钻
    private int withdraw_min_money;  //提现最低金额
    private int withdraw_max_money;  //提现最大金额

    /**
     * DbBrandListBean is itself a Realm class, but this list is ignored, so brands persist only
     * when stored as rows of their own.
     */
    @Ignore
    private List<DbBrandListBean> brand_list;  //品牌列表

    /**
     * Realm requires a public no-arg constructor; the assignment repeats the initializer, so
     * either one alone keeps the key at 1.
     */
    public AppConfigBean() {
        private_id = 1;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getUser_agreement_url() {
        return user_agreement_url;
    }

    public void setUser_agreement_url(String user_agreement_url) {
        this.user_agreement_url = user_agreement_url;
    }

    public String getPrivate_policy_url() {
        return private_policy_url;
    }

    public void setPrivate_policy_url(String private_policy_url) {
        this.private_policy_url = private_policy_url;
    }

    public boolean isIs_force_update() {
        return is_force_update;
    }

    public void setIs_force_update(boolean is_force_update) {
        this.is_force_update = is_force_update;
    }

    public String getVer_android_code() {
        return ver_android;
    }

    public void setVer_android_code(String ver_android) {
        this.ver_android = ver_android;
    }

    public String getVer_update_content() {
        return ver_update_content;
    }

    public void setVer_update_content(String ver_update_content) {
        this.ver_update_content = ver_update_content;
    }

    public String getAndroid_download_url() {
        return android_download_url;
    }

    public void setAndroid_download_url(String android_download_url) {
        this.android_download_url = android_download_url;
    }

    public String getVer_update_title() {
        return ver_update_title;
    }

    public void setVer_update_title(String ver_update_title) {
        this.ver_update_title = ver_update_title;
    }

    public int getHeart_beat_interval() {
        return heart_beat_interval;
    }

    public void setHeart_beat_interval(int heart_beat_interval) {
        this.heart_beat_interval = heart_beat_interval;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getFirst_join_live_mess() {
        return first_join_live_mess;
    }

    public void setFirst_join_live_mess(String first_join_live_mess) {
        this.first_join_live_mess = first_join_live_mess;
    }

    public List<ExchangeConfigBean> getExchange_config() {
        return exchange_config;
    }

    public void setExchange_config(List<ExchangeConfigBean> exchange_config) {
        this.exchange_config = exchange_config;
    }

    public List<RechargeConfigListBean> getRecharge_wechat_config() {
        return recharge_wechat_config;
    }

    public void setRecharge_wechat_config(List<RechargeConfigListBean> recharge_wechat_config) {
        this.recharge_wechat_config = recharge_wechat_config;
    }

    public List<LiveGiftBean> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<LiveGiftBean> gift_list) {
        this.gift_list = gift_list;
    }

    public int getDripmoney_to_smalldrip() {
        return dripmoney_to_smalldrip;
    }

    public void setDripmoney_to_smalldrip(int dripmoney_to_smalldrip) {
        this.dripmoney_to_smalldrip = dripmoney_to_smalldrip;
    }

    public int getWithdraw_min_money() {
        return withdraw_min_money;
    }

    public void setWithdraw_min_money(int withdraw_min_money) {
        this.withdraw_min_money = withdraw_min_money;
    }

    public int getWithdraw_max_money() {
        return withdraw_max_money;
    }

    public void setWithdraw_max_money(int withdraw_max_money) {
        this.withdraw_max_money = withdraw_max_money;
    }

    public List<DbBrandListBean> getBrand_list() {
        return brand_list;
    }

    public void setBrand_list(List<DbBrandListBean> brand_list) {
        this.brand_list = brand_list;
    }
}
