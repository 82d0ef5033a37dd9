package com.cyvavo.cyvavo.Moudle.VideoDetail.bean;

import com.cyvavo.cyvavo.Network.ApiResBean;

/** Answer to relation/is_follow: whether the viewer follows the user. */
public class FollowBean extends ApiResBean<FollowBean.DataBean> {

    public static class DataBean {
        private boolean status;

        public boolean isStatus() { return status; }
    }
}
