/*
 * Typed payload of the generic ApiResBean envelope: the column's id, name, cover, description and
 * its owner as a RecomUserBean, all exposed through getters only.
 */
package com.cyvavo.cyvavo.Moudle.ColumnDetails.model;

import com.branovex.entity.RecomUserBean;
import com.cyvavo.cyvavo.Network.ApiResBean;

/** Answer to v3/live/anchor_column/info: an anchor's column. */
public class ColumnDetailBean extends ApiResBean<ColumnDetailBean.DataBean> {

    public static class DataBean {
        private int column_id;
        private String name;
        private String cover;
        private String description;
        /**
         * user_info arrives as a nested object mapped onto the shared RecomUserBean type.
         */
        private RecomUserBean user_info;

        public int getColumn_id() { return column_id; }
        public String getName() { return name; }
        public String getCover() { return cover; }
        public String getDescription() { return description; }
        public RecomUserBean getUser_info() { return user_info; }
    }
}
