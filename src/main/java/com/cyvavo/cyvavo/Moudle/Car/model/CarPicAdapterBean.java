/*
 * Holds a status code and a list of named picture groups, each a list of items that pair a full
 * picture address with a thumbnail address. There are getters only, so nothing here sets or
 * changes the values.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.util.List;

/** Picture groups of a series, thumbnails in threes. */
public class CarPicAdapterBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String group_name;
        private List<ItemsBean> items;
        public String getGroup_name() { return group_name; }
        public List<ItemsBean> getItems() { return items; }

        public static class ItemsBean {
            private String url;
            private String url_thumb;
            public String getUrl() { return url; }
            public String getUrl_thumb() { return url_thumb; }
        }
    }
}
