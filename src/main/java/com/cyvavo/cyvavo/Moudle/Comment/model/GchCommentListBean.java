package com.cyvavo.cyvavo.Moudle.Comment.model;

import com.cyvavo.cyvavo.Moudle.Home.model.VideoCommentBean;
import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** A page of comments with their replies, as the short-video comments are shaped. */
public class GchCommentListBean extends ApiResBean<List<GchCommentListBean.DataBean>> {

    public static class DataBean extends VideoCommentBean.DataBean {

        /** A reply: the same fields as a comment. */
        public static class SonBean extends VideoCommentBean.DataBean {
        }
    }
}
