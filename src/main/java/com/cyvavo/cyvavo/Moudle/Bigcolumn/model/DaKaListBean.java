/*
 * A response whose data is a list of anchors, each read as a user id, nickname, photo and live id.
 * The fields have getters only, and nothing in this class sets them.
 */
package com.cyvavo.cyvavo.Moudle.Bigcolumn.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/live/anchor_column/user_list: the column anchors; live_id above 0 while one is live. */
public class DaKaListBean extends ApiResBean<List<DaKaListBean.DataBean>> {

    public static class DataBean {
        private int user_id;
        private String user_nickname;
        private String user_photo;
        private int live_id;

        public int getUser_id() { return user_id; }
        public String getUser_nickname() { return user_nickname; }
        public String getUser_photo() { return user_photo; }
        public int getLive_id() { return live_id; }
    }
}
