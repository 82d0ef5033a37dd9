/*
 * The author of a news/info article (NewsDetailBean.author_bean), held as plain fields named after
 * the answer's snake_case keys. It is Serializable, so it can be put in an Intent or Bundle.
 */
package com.cyvavo.cyvavo.data.bean;

import java.io.Serializable;

public class AuthorBean implements Serializable {
    private int user_id;
    private String nickname;
    private String photo;
    private String job;
    /**
     * Kept as the int the answer gives, not as a boolean.
     */
    private int user_vip;
    /**
     * Has a setter, so a follow or unfollow can update the copy already held without fetching the
     * author again.
     */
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

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getUser_vip() {
        return user_vip;
    }

    public void setUser_vip(int user_vip) {
        this.user_vip = user_vip;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }
}
