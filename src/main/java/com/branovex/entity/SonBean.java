/*
 * A reply with its own ids, text and both users, each a FromUserBean: from_user wrote it and
 * to_user is the one replied to.
 */
package com.branovex.entity;

import java.io.Serializable;

/**
 * 评论下的回复
 */
public class SonBean implements Serializable {
    private int comment_id;
    private int content_id;
    private String comment_content;
    private FromUserBean from_user;
    private FromUserBean to_user;
    /**
     * Defaults to false when the key is absent and has no setter.
     */
    private boolean show_reply;

    public int getComment_id() {
        return comment_id;
    }

    public int getContent_id() {
        return content_id;
    }

    public String getComment_content() {
        return comment_content;
    }

    public FromUserBean getFrom_user() {
        return from_user;
    }

    public FromUserBean getTo_user() {
        return to_user;
    }

    public boolean isShow_reply() {
        return show_reply;
    }
}
