package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

/**
 * Answer to v3/video/info: the video and its uploader as v3/video/list gives them (DataBean.UserInfoBean and
 * DataBean.VideoInfoBean are those of VideoListBean.DataBean), plus whether the video is still online.
 */
public class V3VideoDetailBean extends ApiResBean<V3VideoDetailBean.DataBean> {

    public static class DataBean extends VideoListBean.DataBean {
        /** 1 online; any other value: taken down. */
        private int content_status;

        public int getContent_status() { return content_status; }
    }
}
