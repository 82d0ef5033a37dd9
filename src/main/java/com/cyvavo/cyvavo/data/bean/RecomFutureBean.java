/*
 * Types the data of an ApiResBean as a list of upcoming shows, each with its id, title, start time
 * as text, and the host's id and photo.
 */
package com.cyvavo.cyvavo.data.bean;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/live/recom_future_list: upcoming shows recommended for booking. */
public class RecomFutureBean extends ApiResBean<List<RecomFutureBean.DataBean>> {

    /**
     * Has getters but no setters, so its values are the ones read from the response.
     */
    public static class DataBean {
        private int live_id;
        private String title;
        private String start_time;
        private UserBean user_bean;

        public int getLive_id() { return live_id; }
        public String getTitle() { return title; }
        public String getStart_time() { return start_time; }
        public UserBean getUser_bean() { return user_bean; }

        public static class UserBean {
            private int user_id;
            private String photo;

            public int getUser_id() { return user_id; }
            public String getPhoto() { return photo; }
        }
    }
}
