/*
 * One reply under a comment: its own ids cid and cir_id, the text, who wrote it and to whom, and a
 * show_reply flag, all as plain get/set pairs.
 */
package com.cyvavo.cyvavo.data.bean;

import java.io.Serializable;

public class SonCommentBean implements Serializable {
    private int cid;
    private int cir_id;
    private String content;
    /**
     * User ids here are Strings while cid and cir_id are ints, so comparing a from_uid with a
     * numeric id needs a conversion.
     */
    private String from_uid;
    private String from_nickname;
    private String to_uid;
    private String to_nickname;
    /**
     * Not tied to any other field here; it starts false and changes only through setShow_reply.
     */
    private boolean show_reply;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getCir_id() {
        return cir_id;
    }

    public void setCir_id(int cir_id) {
        this.cir_id = cir_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }

    public String getFrom_nickname() {
        return from_nickname;
    }

    public void setFrom_nickname(String from_nickname) {
        this.from_nickname = from_nickname;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public boolean isShow_reply() {
        return show_reply;
    }

    public void setShow_reply(boolean show_reply) {
        this.show_reply = show_reply;
    }
}
