/*
 * Wraps the shared answer type around an ArrayList of recommended anchors, each with a user id,
 * nickname and photo behind read-only getters.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.ArrayList;

/** Answer to v3/live/recom_anchor_list: recommended anchors. */
public class TuiJianZhuBoBean extends ApiResBean<ArrayList<TuiJianZhuBoBean.DataBean>> {

    public static class DataBean {
        private int user_id;
        private String nickname;
        private String photo;

        public int getUser_id() { return user_id; }
        public String getNickname() { return nickname; }
        public String getPhoto() { return photo; }
    }
}
