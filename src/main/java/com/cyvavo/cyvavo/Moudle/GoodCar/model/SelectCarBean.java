/*
 * Models the select-car home answer as a status code and message around one DataBean, which holds
 * three lists: hot brands, hot series and the full brand index. No nested type has a setter or
 * constructor, so every value stays at its Java default (0, null or false) unless something
 * outside the class fills it.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.model;

import java.util.List;

/** Response of v3/selCar/home: hot brands, hot series and the full brand index. */
public class SelectCarBean {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    /**
     * Nothing here initialises the three lists, so any of them is null when the answer leaves it
     * out, and callers must check before iterating.
     */
    public static class DataBean {
        private List<HotBrandBean> hot_brand;
        private List<HotStyleBean> hot_style;
        private List<BrandListBean> brand_list;
        public List<HotBrandBean> getHot_brand() { return hot_brand; }
        public List<HotStyleBean> getHot_style() { return hot_style; }
        public List<BrandListBean> getBrand_list() { return brand_list; }

        public static class HotBrandBean {
            private int brand_id;
            private String name;
            private String pic;
            public int getBrand_id() { return brand_id; }
            public String getName() { return name; }
            public String getPic() { return pic; }
        }

        public static class HotStyleBean {
            private int style_id;
            private String name;
            private String pic;
            public int getStyle_id() { return style_id; }
            public String getName() { return name; }
            public String getPic() { return pic; }
        }

        /**
         * One brand of the index. first_letter and is_header are kept as given, and nothing here
         * derives one from the other.
         */
        public static class BrandListBean {
            private int brand_id;
            private String brand_name;
            private String first_letter;
            private String pic;
            private boolean is_header;
            public int getBrand_id() { return brand_id; }
            public String getBrand_name() { return brand_name; }
            public String getFirst_letter() { return first_letter; }
            public String getPic() { return pic; }
            /**
             * The getter is named isIs_header because it follows bean naming for a boolean field
             * that is itself called is_header.
             */
            public boolean isIs_header() { return is_header; }
        }
    }
}
