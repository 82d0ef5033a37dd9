/*
 * A response whose data is a list of columns, each read as a column id and a cover.
 */
package com.cyvavo.cyvavo.Moudle.Bigcolumn.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/live/anchor_column/list: the anchors' columns. */
public class DaKaBottomListBean extends ApiResBean<List<DaKaBottomListBean.DataBean>> {

    public static class DataBean {
        private int column_id;
        private String cover;

        public int getColumn_id() { return column_id; }
        public String getCover() { return cover; }
    }
}
