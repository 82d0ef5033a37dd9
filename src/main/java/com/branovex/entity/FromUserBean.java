/*
 * A mutable user snapshot with a getter and setter for each field. NewDateBean uses it for the
 * comment author, and SonBean uses it for both ends of a reply.
 */
package com.branovex.entity;

import java.io.Serializable;

/**
 * 评论的发送者 / 被回复者
 */
public class FromUserBean implements Serializable {
    private int user_id;
    private String nickname;
    private String photo;
    /**
     * An int, so it reads 0 when the key is absent.
     */
    private int user_vip;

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

    public int getUser_vip() {
        return user_vip;
    }

    public void setUser_vip(int user_vip) {
        this.user_vip = user_vip;
    }
}
