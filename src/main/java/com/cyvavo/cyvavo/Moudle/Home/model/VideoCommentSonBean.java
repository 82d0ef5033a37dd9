package com.cyvavo.cyvavo.Moudle.Home.model;

/** Holder of the reply type of a short-video comment. */
public class VideoCommentSonBean {

    /** A reply: the same fields as a comment (its FromUserBean and ToUserBean are the comment's). */
    public static class SonBean extends VideoCommentBean.DataBean {
    }
}
