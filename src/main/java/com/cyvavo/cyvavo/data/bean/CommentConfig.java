/*
 * Carries the state of a comment or reply being written: where it sits in the outer and inner
 * lists, its kind, whom it answers and which ids it belongs to. Fields are public and set
 * directly, and toString joins them into one line.
 */
package com.cyvavo.cyvavo.data.bean;

/**
 * 属性配置类
 */

public class CommentConfig {

    public int circlePosition;// 外层列表位置
    public int commentPosition;// 评论列表位置
    public Type commentType;// 评论类型
    public String reply_uid;// 被回复者id
    public String reply_nickname;//被评论人昵称
    public int comment_id;// 一级评论id
    public int cir_id;// 动态id

    public enum Type {
        /**
         * Each constant stores a lowercase string, but the enum offers no accessor for it.
         */
        PUBLIC("public"), REPLY("reply"),Comment("comment");

        private String value;

        Type(String value) {
            this.value = value;
        }

    }

    @Override
    public String toString() {
        // The enum prints through its default toString, so a reply shows as "REPLY", not the
        // stored "reply".
        return "circlePosition = " + circlePosition +
                "; commentPosition = " + commentPosition +
                "; commentType ＝ " + commentType +
                "; reply_uid = " + reply_uid +
                "; reply_nickname = " + reply_nickname +
                "; comment_id = " + comment_id +
                "; cir_id = " + cir_id;
    }
}
