package com.cyvavo.cyvavo.Base;

/**
 * The live room a push notification points at: its host and what the room shows on entry.
 */
public class PushLiveBean {
    private int uid;
    private String title;
    private String nickname;
    private String photo;
    private int viewingNum;
    private int totalSmallDrip;

    public int getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public int getViewingNum() {
        return viewingNum;
    }

    public int getTotalSmallDrip() {
        return totalSmallDrip;
    }
}
