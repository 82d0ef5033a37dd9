/*
 * Holds a user's id, nickname, photo, job and follow flag; only the flag can change after
 * creation.
 */
package com.cyvavo.cyvavo.Moudle.Mine.model;

/**
 * One user of relation/userFansList and relation/userFollList (followers, people I follow).
 */
public class UserListBean {

    private int user_id;
    private String nickname;
    private String photo;
    private String job;
    /**
     * This field has no initializer, so it is false unless set; setIs_follow changes it in place
     * without any request.
     */
    private boolean is_follow;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getJob() {
        return job;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }
}
