/*
 * Wraps the shared answer type around a list of live columns, each with an id, name, cover, viewed
 * count and live count behind getters.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/live/column_list: the live columns shown on top of a live category. */
public class LiveColumnListBean extends ApiResBean<List<LiveColumnListBean.DataBean>> {

    public static class DataBean {
        private int column_id;
        private String name;
        private String cover;
        /**
         * viewed_num is a String while live_num is an int, so the viewed count is passed on as
         * text and never parsed here.
         */
        private String viewed_num;
        private int live_num;

        public int getColumn_id() { return column_id; }
        public String getName() { return name; }
        public String getCover() { return cover; }
        public String getViewed_num() { return viewed_num; }
        public int getLive_num() { return live_num; }
    }
}
