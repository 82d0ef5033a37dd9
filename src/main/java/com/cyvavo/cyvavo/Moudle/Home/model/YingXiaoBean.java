/*
 * Read-only records for the marketing activities of a live special: the nested DataBean has
 * getters and no setters, so its fields keep whatever values the response parser put in them.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/live/special/marketing_list: marketing activities (cate 2: lucky draw with a code; else a coupon of par_val). */
public class YingXiaoBean extends ApiResBean<List<YingXiaoBean.DataBean>> {

    public static class DataBean {
        private int special_id;
        private int cate;
        private String name;
        private String description;
        private String wap_url;
        private String lucky_code;
        /**
         * A double, so a whole coupon value such as 10 becomes "10.0" when concatenated or
         * formatted without a pattern.
         */
        private double par_val;
        private boolean is_get;

        public int getSpecial_id() { return special_id; }
        public int getCate() { return cate; }
        public String getName() { return name; }
        public String getDescription() { return description; }
        public String getWap_url() { return wap_url; }
        public String getLucky_code() { return lucky_code; }
        public double getPar_val() { return par_val; }
        public boolean isIs_get() { return is_get; }
    }
}
