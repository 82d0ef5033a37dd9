/*
 * Wraps the shared answer type around the list of article categories.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/home/originalTab: the categories of original articles. */
public class OriginalTabBean extends ApiResBean<List<OriginalTabBean.DataBean>> {

    public static class DataBean {
        private int cate;
        private String cate_name;
        private boolean select;

        public int getCate() { return cate; }
        public String getCate_name() { return cate_name; }
        public boolean isSelect() { return select; }
        /**
         * setSelect lets callers mark a category as chosen. Nothing here keeps that flag unique
         * across the list, so clearing the others is up to the caller.
         */
        public void setSelect(boolean select) { this.select = select; }
    }
}
