/*
 * Holds a user's profile: id, name, photo, sex and grade, job, signature, follow and fan counts,
 * que_money and is_follow, each with a getter and setter. Because it is Serializable and holds
 * only strings and primitives, it can be passed whole as an Intent or Bundle extra. Three extra
 * getters build display text.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.model;

import java.io.Serializable;

public class UserHomeBean implements Serializable {
    private int user_id;
    private String nickname;
    private String photo;
    /**
     * sex and grade are plain ints with no range check; they read 0 when unset.
     */
    private int sex;
    private int grade;
    private String job;
    private String signature;
    private int follow_num;
    private int fans_num;
    private String que_money;
    private boolean is_follow;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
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

    public String getQue_money() {
        return que_money;
    }

    public void setQue_money(String que_money) {
        this.que_money = que_money;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public String getFollowNumStr() {
        // String.valueOf never returns null here: follow_num 12 gives "12", and an unset count
        // gives "0".
        return String.valueOf(follow_num);
    }

    public String getFansNumStr() {
        return String.valueOf(fans_num);
    }

    /** Label of the ask button: the user's price for a question. */
    public String getAskBtnText() {
        // que_money "9.9" gives "￥9.9元 向TA提问"; a null que_money is written as "null" inside the
        // label.
        return "￥" + que_money + "元 向TA提问";
    }
}
