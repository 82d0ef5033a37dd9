/*
 * Mirrors the response as nested getter-only classes. The envelope code and msg sit beside a
 * DataBean that holds month_list, as year and month pairs, and list, with one ListBean per
 * launched series. Each ListBean carries its style, picture, price, type, config_url and related
 * NewsListBean items.
 */
package com.cyvavo.cyvavo.Moudle.NewCar;

import java.util.List;

/** Response of v3/newCar/listV2: the months that have launches and a page of launched series. */
public class BeanDetails {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<MonthListBean> month_list;
        private List<ListBean> list;
        public List<MonthListBean> getMonth_list() { return month_list; }
        public List<ListBean> getList() { return list; }

        public static class MonthListBean {
            /**
             * Year and month are separate ints, so a caller builds any label itself; both read 0
             * if missing.
             */
            private int year;
            private int month;
            public int getYear() { return year; }
            public int getMonth() { return month; }
        }

        public static class ListBean {
            private String name;
            private int style_id;
            private String style_name;
            private String pic;
            private String price;
            private int type;
            private String config_url;
            /**
             * May be null or empty, so check it before iterating.
             */
            private List<NewsListBean> news_list;
            /**
             * Its setter is the only one in the file, so this is the one value code may change on
             * a row after loading; it starts false.
             */
            private boolean tag;
            public String getName() { return name; }
            public int getStyle_id() { return style_id; }
            public String getStyle_name() { return style_name; }
            public String getPic() { return pic; }
            public String getPrice() { return price; }
            public int getType() { return type; }
            public String getConfig_url() { return config_url; }
            public List<NewsListBean> getNews_list() { return news_list; }
            public boolean isTag() { return tag; }
            public void setTag(boolean tag) { this.tag = tag; }

            public static class NewsListBean {
                private int nid;
                private String title;
                public int getNid() { return nid; }
                public String getTitle() { return title; }
            }
        }
    }
}
