/*
 * Holds the signed-in user's profile, follower counts, balances and session values as plain fields
 * with getters and setters. Unlike UserInfoBean, it is not a Realm object. Besides the plain
 * accessors, it has string forms of some numbers and Incr methods that add a delta to a balance in
 * place. Real-name verification sits in the nested Authentication class, whereas UserInfoBean
 * keeps status and status_str at top level.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.model;

/**
 * 功能描述：当前登录的用户的信息bean
 */


public class LoginUserInfoBean {

    /**
     * Null until set, so callers reading getReal_auth().getStatus() need a value here first.
     */
    private Authentication real_auth;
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
    /**
     * small_drip and small_drip_can_use are separate counters. Each Incr method changes only one
     * of them, so keeping them in step is left to the caller.
     */
    private long small_drip;
    private long small_drip_can_use;
    private long drip_money;
    private float income;
    private long experi;
    private String tls_sign;
    private int user_vip;
    private float live_profit;//直播收益


    private String token;
    /**
     * Has only a getter in this class and defaults to false.
     */
    private boolean have_mobile;

    public boolean isHave_mobile() {
        return have_mobile;
    }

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Authentication getReal_auth() {
        return real_auth;
    }

    public void setReal_auth(Authentication real_auth) {
        this.real_auth = real_auth;
    }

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
     * Builds the id as text by string concatenation: 42 gives "42", and an unset id gives "0".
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

    /**
     * Same pattern for counts: atten_num 15 gives "15".
     */
    public String getAttentionAmountStr() {
        return atten_num + "";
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

    public String getFansAmountStr() {
        return fans_num + "";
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

    public void setSmall_drip(int small_drip) {
        this.small_drip = small_drip;
    }

    /**
     * Adds i to the long balance with no bounds check. A negative i lowers the balance and can
     * take it below zero; for example, 100 with i = -30 gives 70.
     */
    public void setSmallDripIncr(int i) {
        small_drip += i;
    }

    /**
     * Adds i to small_drip_can_use and leaves small_drip unchanged.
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
     * The parameter shadows the field, hence this.drip_money. For example, 500 with an argument of
     * 20 becomes 520.
     */
    public void setDripMoneyIncr(int drip_money) {
        this.drip_money += drip_money;
    }


    public float getIncome() {
        return income;
    }

    /**
     * Uses Java's float-to-string form, so 12.5 gives "12.5" and a whole 3 gives "3.0".
     */
    public String getIncomeStr() {
        return "" + income;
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


    public long getExperi() {
        return experi;
    }

    public void setExperi(long experi) {
        this.experi = experi;
    }

    /**
     * The accessors are named tls_sign, while UserInfoBean's counterpart is tls_sig.
     */
    public String getTls_sign() {
        return tls_sign;
    }

    public void setTls_sign(String tls_sign) {
        this.tls_sign = tls_sign;
    }

    private String tls_sig;


    /**
     * Verification status as a number plus display text. No code in this class maps one to the
     * other, so both are set separately.
     */
    public static class Authentication {

        private int status;
        private String status_str;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }
    }
}
