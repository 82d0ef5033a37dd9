/*
 * Wraps the shared answer type around one DataBean of three lists: result items, brands with their
 * series, and users. The cars list holds V3SearchAllItemBean.CarsBean, which extends this file's
 * CarsBean, so each brand carries the brand fields and styles list declared here.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.branovex.entity.RecomUserBean;
import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/search: matching items, and on the first page the matching brands and users. */
public class V3SearchAllBean extends ApiResBean<V3SearchAllBean.DataBean> {

    public static class DataBean {
        /**
         * Nothing here initialises list, cars or users, so callers must expect any of them to be
         * null.
         */
        private List<V3SearchAllItemBean> list;
        private List<V3SearchAllItemBean.CarsBean> cars;
        private List<RecomUserBean> users;

        public List<V3SearchAllItemBean> getList() { return list; }
        public List<V3SearchAllItemBean.CarsBean> getCars() { return cars; }
        public List<RecomUserBean> getUsers() { return users; }

        /** A brand with its series. */
        public static class CarsBean {
            private int brand_id;
            private String brand_name;
            private String brand_pic;
            /**
             * styles may be null or empty for a brand, and nothing here guards it.
             */
            private List<StylesBean> styles;

            public int getBrand_id() { return brand_id; }
            public String getBrand_name() { return brand_name; }
            public String getBrand_pic() { return brand_pic; }
            public List<StylesBean> getStyles() { return styles; }

            /**
             * One series of the brand. style_price and ask_price_url are text that passes through
             * unparsed.
             */
            public static class StylesBean {
                private int style_id;
                private String style_name;
                private String style_pic;
                private String style_price;
                private String ask_price_url;

                public int getStyle_id() { return style_id; }
                public String getStyle_name() { return style_name; }
                public String getStyle_pic() { return style_pic; }
                public String getStyle_price() { return style_price; }
                public String getAsk_price_url() { return ask_price_url; }
            }
        }
    }
}
