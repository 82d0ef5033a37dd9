/*
 * One comment with its counters, author and replies. Every field except son has a setter, so
 * praise state and counts can be changed in place, for example with setIs_praise together with
 * setPraise_num.
 */
package com.branovex.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 一条评论（视频、动态），son 为它下面的回复
 */
public class NewDateBean implements Serializable {
    private int comment_id;
    private int content_id;
    private String comment_content;
    private String create_time;
    /**
     * A FromUserBean, the same type SonBean uses for both ends of a reply.
     */
    private FromUserBean from_user;
    /**
     * praise_num and is_praise are stored separately, so a like toggle has to update both to keep
     * them consistent.
     */
    private int praise_num;
    /**
     * Taken from the response and not derived from son, so the two can differ.
     */
    private int reply_num;
    private boolean is_praise;
    private boolean is_author;
    private List<SonBean> son;

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getContent_id() {
        return content_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public FromUserBean getFrom_user() {
        return from_user;
    }

    public void setFrom_user(FromUserBean from_user) {
        this.from_user = from_user;
    }

    public int getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
    }

    public int getReply_num() {
        return reply_num;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    public boolean isIs_praise() {
        return is_praise;
    }

    public void setIs_praise(boolean is_praise) {
        this.is_praise = is_praise;
    }

    public boolean isIs_author() {
        return is_author;
    }

    public void setIs_author(boolean is_author) {
        this.is_author = is_author;
    }

    /**
     * Null when the key is absent. There is no setter, so replies can only change through the
     * returned list.
     */
    public List<SonBean> getSon() {
        return son;
    }
}
