/*
 * A group with its counts and follow state. EventGroupBean carries one of these when a group is
 * followed or unfollowed. Serializable, so it can pass between screens.
 */
package com.cyvavo.cyvavo.data.bean;

import java.io.Serializable;

public class GroupAllBean implements Serializable {
    private int gid;
    private String name;
    private String pic;
    /**
     * The counts are plain ints and read 0 when the answer leaves them out.
     */
    private int fans_num;
    private int cir_num;
    private int cir_recom_num;
    /**
     * setIs_follow lets the held object take the new follow state, so whatever holds this same
     * object sees it.
     */
    private boolean is_follow;

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public int getCir_num() {
        return cir_num;
    }

    public void setCir_num(int cir_num) {
        this.cir_num = cir_num;
    }

    public int getCir_recom_num() {
        return cir_recom_num;
    }

    public void setCir_recom_num(int cir_recom_num) {
        this.cir_recom_num = cir_recom_num;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }
}
