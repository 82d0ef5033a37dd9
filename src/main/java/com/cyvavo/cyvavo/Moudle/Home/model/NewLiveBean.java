/*
 * Wraps the shared answer type around one DataBean that holds the list of live tabs, a single
 * recommended activity and the group-buy page as a string.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/live/home: the live categories (tabs), the recommended activity and the group-buy page. */
public class NewLiveBean extends ApiResBean<NewLiveBean.DataBean> {

    public static class DataBean {
        private List<CateListBean> cate_list;
        /**
         * recom_special is one object rather than a list, and it stays null when the answer has
         * none.
         */
        private RecomSpecialBean recom_special;
        /**
         * special_home is plain text, and nothing here checks its form.
         */
        private String special_home;

        public List<CateListBean> getCate_list() { return cate_list; }
        public RecomSpecialBean getRecom_special() { return recom_special; }
        public String getSpecial_home() { return special_home; }

        public static class CateListBean {
            private int cate_id;
            private String name;

            public int getCate_id() { return cate_id; }
            public String getName() { return name; }
        }

        /**
         * The activity's id, link and picture are read-only, and the link and picture strings pass
         * through unchanged.
         */
        public static class RecomSpecialBean {
            private int special_id;
            private String wap_url;
            private String recom_pic;

            public int getSpecial_id() { return special_id; }
            public String getWap_url() { return wap_url; }
            public String getRecom_pic() { return recom_pic; }
        }
    }
}
