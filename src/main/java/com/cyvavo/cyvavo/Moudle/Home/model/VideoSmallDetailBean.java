package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/videoComment/son_list: the replies to one short-video comment. */
public class VideoSmallDetailBean extends ApiResBean<List<VideoSmallDetailBean.DataBean>> {

    /** A reply: the same fields as a short-video comment. */
    public static class DataBean extends VideoCommentBean.DataBean {
    }
}
