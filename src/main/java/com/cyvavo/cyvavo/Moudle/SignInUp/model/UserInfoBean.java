/*
 * Realm-stored copy of the signed-in user's profile, balances, token and verification status; the
 * class is also Serializable. The constructor fixes the primary key id at 1, so the table holds at
 * most one user row. SettingActivity reads the token from that row and deletes the table on
 * sign-out. Many field names match LoginUserInfoBean's, but status and status_str sit at top level
 * here. toString prints every field except id and have_mobile.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 功能描述：当前登录的用户的信息bean
 */


public class UserInfoBean extends RealmObject implements java.io.Serializable {

    /**
     * Set to 1 by the constructor. Realm keeps primary keys unique, so a second user row cannot be
     * stored beside the first.
     */
    @PrimaryKey
    private int id;
    private String nickname;
    private int user_id;
    private String photo;
    private String signature;
    private int grade;
    private int gender;
    private String identity;
    private int atten_num;
    private int fans_num;
    private String job;
    private int forbid;
    private long small_drip;
    private long drip_money;
    private int user_vip;

    public int getUser_vip() {
        return user_vip;
    }

    public void setUser_vip(int user_vip) {
        this.user_vip = user_vip;
    }

    public long getSmall_drip_can_use() {
        return small_drip_can_use;
    }

    public void setSmall_drip_can_use(long small_drip_can_use) {
        this.small_drip_can_use = small_drip_can_use;
    }

    /**
     * Declared after its accessors; Realm persists it like the other private fields.
     */
    private long small_drip_can_use;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 基础信息-token
     */
    private String token;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Text form of user_id by concatenation, e.g. 7 gives "7".
     */
    public String getUserIdStr() {
        return user_id + "";
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getAtten_num() {
        return atten_num;
    }

    public void setAtten_num(int atten_num) {
        this.atten_num = atten_num;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }


    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getForbid() {
        return forbid;
    }

    public void setForbid(int forbid) {
        this.forbid = forbid;
    }

    public long getSmall_drip() {
        return small_drip;
    }

    public void setSmall_drip(long small_drip) {
        this.small_drip = small_drip;
    }

    /**
     * On an instance managed by Realm, this and every other setter must run inside a write
     * transaction, or Realm throws. On an unmanaged copy it only changes memory. Example:
     * small_drip 100 with i = 25 becomes 125.
     */
    public void setSmallDripIncr(int i) {
        small_drip += i;
    }

    /**
     * Adds i to small_drip_can_use, not to small_drip.
     */
    public void setNoUseSmallDripIncr(int i) {
        small_drip_can_use += i;
    }

    public long getDrip_money() {
        return drip_money;
    }

    public void setDrip_money(long drip_money) {
        this.drip_money = drip_money;
    }

    /**
     * The parameter shadows the field, so this.drip_money is required; 500 plus 20 gives 520.
     */
    public void setDripMoneyIncr(int drip_money) {
        this.drip_money += drip_money;
    }

    public String getTls_sig() {
        return tls_sig;
    }

    public void setTls_sig(String tls_sig) {
        this.tls_sig = tls_sig;
    }

    private String tls_sig;
    private float income;
    private float live_profit;//直播收益的读取

    public float getIncome() {
        return income;
    }

    /**
     * Float-to-string form: 12.5 gives "12.5" and 3 gives "3.0".
     */
    public String getIncomeStr() {
        return income + "";
    }

    public void setIncome(float income) {
        this.income = income;
    }

    public float getLive_profit() {
        return live_profit;
    }

    public void setLive_profit(float live_profit) {
        this.live_profit = live_profit;
    }

    private long experi;

    public long getExperi() {
        return experi;
    }

    public void setExperi(long experi) {
        this.experi = experi;
    }


    private int status;

    /**
     * Realm needs a public no-argument constructor. This one also sets id to 1, so every new
     * instance targets the same single row.
     */
    public UserInfoBean() {
        id = 1;//目前就只有一个存储账号
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    private String status_str;

    public String getStatus_str() {
        return status_str;
    }

    @Override
    public String toString() {
        // Prints the token and tls_sig in plain text, so passing this object to a log writes those
        // values out.
        return "UserInfoBean{" +
                ", user_id=" + user_id +
                ", photo='" + photo + '\'' +
                ", nickname='" + nickname + '\'' +
                ", user_vip=" + user_vip +
                ", job='" + job + '\'' +
                ", signature='" + signature + '\'' +
                ", grade=" + grade +
                ", gender=" + gender +
                ", identity='" + identity + '\'' +
                ", atten_num=" + atten_num +
                ", fans_num=" + fans_num +
                ", forbid=" + forbid +
                ", small_drip=" + small_drip +
                ", small_drip_can_use=" + small_drip_can_use +
                ", drip_money=" + drip_money +
                ", experi=" + experi +
                ", tls_sig='" + tls_sig + '\'' +
                ", income=" + income +
                ", live_profit=" + live_profit +
                ", token='" + token + '\'' +
                ", status=" + status +
                ", status_str='" + status_str + '\'' +
                '}';
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    // 是否已绑定手机
    private boolean have_mobile;

    /**
     * Whether a phone number is bound; false by default. Unlike LoginUserInfoBean, this class has
     * a setter for it.
     */
    public boolean isHave_mobile() {
        return have_mobile;
    }

    public void setHave_mobile(boolean have_mobile) {
        this.have_mobile = have_mobile;
    }
}
