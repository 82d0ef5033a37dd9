/*
 * Wraps the shared answer type around groups of brands. Each DataBean is one group with a label
 * and its ItemsBean brands (id, name, picture), and all fields are read-only.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/live/relation/brand_group_list: brands with live rooms, grouped by first letter (name). */
public class LiveBrandListBean extends ApiResBean<List<LiveBrandListBean.DataBean>> {

    public static class DataBean {
        private String name;
        /**
         * items is never initialised here, so a group may hold a null list as well as an empty
         * one.
         */
        private List<ItemsBean> items;

        public String getName() { return name; }
        public List<ItemsBean> getItems() { return items; }

        public static class ItemsBean {
            private int brand_id;
            private String brand_name;
            private String pic;

            public int getBrand_id() { return brand_id; }
            public String getBrand_name() { return brand_name; }
            public String getPic() { return pic; }
        }
    }
}
