/*
 * Holds a serializable photo address and an int user_vip value with getters and setters; user_vip
 * is 0 and photo is null when never set.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.model;

import java.io.Serializable;

public class DaKaBean implements Serializable {
    private String photo;
    private int user_vip;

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
