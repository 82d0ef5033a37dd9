/*
 * Caches one user's profile as a Realm row keyed by user_id. The profile covers identity, display
 * fields, follow and fan counts, two balance values, and follow and VIP flags. setData copies
 * another instance's values into this one field by field, optionally including the key, so an
 * existing object can be refreshed in place rather than replaced.
 */
package com.branovex.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

//用户信息
public class DbUserInfoBean extends RealmObject {

    /**
     * Primary key; setData overwrites it only when isSetId is true.
     */
    @PrimaryKey
    private int user_id;
    private int gender;
    private int grade;
    private String nickname;
    private String photo;
    private String signature;
    private String job;
    private int follow_num;
    private int fans_num;
    /**
     * que_money is a float while que_drip_money is an int, so only que_money can carry fractions.
     */
    private float que_money;
    private int que_drip_money;
    private boolean is_follow;//是否关注了该用户
    private int is_vip;//是否是VIP用户

    public DbUserInfoBean() {
    }

    /**
     * Pass isSetId=false when this object is already managed by Realm, because Realm does not
     * allow the primary key of a managed object to be set; true suits filling a fresh unmanaged
     * instance. A null userInfo throws NullPointerException at its first getter call.
     */
    public void setData(DbUserInfoBean userInfo, boolean isSetId) {
        if (isSetId) {
            setUser_id(userInfo.getUser_id());
        }
        // Every other persisted field is copied unconditionally, so a null or zero value in the
        // source overwrites the value held here.
        setGender(userInfo.getGender());
        setGrade(userInfo.getGrade());
        setFollow_num(userInfo.getFollow_num());
        setFans_num(userInfo.getFans_num());
        setNickname(userInfo.getNickname());
        setPhoto(userInfo.getPhoto());
        setSignature(userInfo.getSignature());
        setIs_follow(userInfo.isIs_follow());
        setIs_vip(userInfo.getIs_vip());
        setJob(userInfo.getJob());
        setQue_drip_money(userInfo.getQue_drip_money());
        setQue_money(userInfo.getQue_money());
        setSignature(userInfo.getSignature());
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public float getQue_money() {
        return que_money;
    }

    public void setQue_money(float que_money) {
        this.que_money = que_money;
    }

    public int getQue_drip_money() {
        return que_drip_money;
    }

    public void setQue_drip_money(int que_drip_money) {
        this.que_drip_money = que_drip_money;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }
}
