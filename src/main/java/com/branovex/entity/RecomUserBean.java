/*
 * Field names are kept as the JSON keys. signature, source and fans_num have getters only; all
 * other fields also have setters.
 */
package com.branovex.entity;

import java.io.Serializable;

/**
 * A user as lists show one: the author of a feed item, a recommended user to follow, a user found by search.
 * follow_status: 0 not followed, 1 followed, 2 following each other.
 */
public class RecomUserBean implements Serializable {
    private int user_id;
    private String nickname;
    private String photo;
    private String job;
    private String signature;
    /**
     * An int with no setter; it reads 0 when the key is absent.
     */
    private int source;
    private int user_vip;
    private int total_small_drip;
    private int fans_num;
    /**
     * is_follow and follow_status are stored separately, so a follow toggle needs both setters to
     * keep them in step. For example, following sets is_follow to true and follow_status to 1 or
     * 2.
     */
    private boolean is_follow;
    private int follow_status;

    public int getUser_id() { return user_id; }
    public void setUser_id(int user_id) { this.user_id = user_id; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getPhoto() { return photo; }
    public void setPhoto(String photo) { this.photo = photo; }
    public String getJob() { return job; }
    public void setJob(String job) { this.job = job; }
    public String getSignature() { return signature; }
    public int getSource() { return source; }
    public int getUser_vip() { return user_vip; }
    public void setUser_vip(int user_vip) { this.user_vip = user_vip; }
    public int getTotal_small_drip() { return total_small_drip; }
    public void setTotal_small_drip(int total_small_drip) { this.total_small_drip = total_small_drip; }
    public int getFans_num() { return fans_num; }
    public boolean isIs_follow() { return is_follow; }
    public void setIs_follow(boolean is_follow) { this.is_follow = is_follow; }
    /**
     * A missing key reads 0, which means not followed.
     */
    public int getFollow_status() { return follow_status; }
    public void setFollow_status(int follow_status) { this.follow_status = follow_status; }
}
