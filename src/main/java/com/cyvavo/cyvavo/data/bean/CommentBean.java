/*
 * Holds one top-level comment: its ids, like count, text, author, display time string and a nested
 * Son that groups the replies, plus an expand flag kept beside the data. The accessors only read
 * and write fields; nothing is computed or checked, and unset object fields stay null.
 */
package com.cyvavo.cyvavo.data.bean;

import com.cyvavo.cyvavo.Moudle.GoodCar.model.GandaHomeBean;

import java.util.List;

public class CommentBean {

    private int cid;
    private int cir_id;
    private int praise_num;
    private String content;
    /**
     * The author reuses the GandaHomeBean.DakaListBean type rather than a comment-specific user
     * type.
     */
    private GandaHomeBean.DakaListBean from_user;
    private String time_str;
    /**
     * Stays null until setSon is called, so callers reading replies must handle a missing Son.
     */
    private Son son;

    /**
     * Defaults to false; its accessors are named isExpand and setExpand, not after the field's own
     * name.
     */
    private boolean isExpand;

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

    public int getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public GandaHomeBean.DakaListBean getFrom_user() {
        return from_user;
    }

    public void setFrom_user(GandaHomeBean.DakaListBean from_user) {
        this.from_user = from_user;
    }

    public String getTime_str() {
        return time_str;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public Son getSon() {
        return son;
    }

    public void setSon(Son son) {
        this.son = son;
    }

    /**
     * Groups the replies to a comment; nothing here ties reply_num to the size of data, so the two
     * can differ, for example a count of 12 with only 3 loaded items.
     */
    public static class Son {
        private int reply_num;

        public int getReply_num() {
            return reply_num;
        }

        public void setReply_num(int reply_num) {
            this.reply_num = reply_num;
        }

        private List<SonCommentBean> data;

        public List<SonCommentBean> getData() {
            return data;
        }

        public void setData(List<SonCommentBean> data) {
            this.data = data;
        }
    }

}
