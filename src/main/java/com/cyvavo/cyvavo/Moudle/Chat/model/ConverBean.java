/*
 * Plain mutable holder: each field is written by a setter, and all but converType and elemType are
 * read back by a getter, so those two are stored but never returned by this class.
 */
package com.cyvavo.cyvavo.Moudle.Chat.model;

import com.tencent.TIMConversationType;
import com.tencent.TIMElemType;

/**
 * 私信列表的一行：对方、最后一条消息和时间
 */
public class ConverBean {
    private String uid;
    private String nickname;
    private String photo;
    /**
     * mess is the last message as text, the line the row shows under the nickname and photo.
     */
    private String mess;
    /** Seconds, as the IM SDK stamps messages. */
    private long time;
    /**
     * Both Tencent IM SDK enums are stored as given; nothing here converts or checks them.
     */
    private TIMConversationType converType;
    private TIMElemType elemType;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    /**
     * Returns seconds; a millisecond API needs the value times 1000, e.g. 1,000 becomes 1,000,000.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setConverType(TIMConversationType converType) {
        this.converType = converType;
    }

    public void setElemType(TIMElemType elemType) {
        this.elemType = elemType;
    }
}
