package com.cyvavo.cyvavo.Moudle.Comment.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** A page of the replies under a comment (rows bind nothing yet). */
public class ThirdCommentListBean extends ApiResBean<List<ThirdCommentListBean.DataBean>> {

    public static class DataBean {
    }
}
