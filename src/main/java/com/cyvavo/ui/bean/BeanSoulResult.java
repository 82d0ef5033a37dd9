/*
 * Holder for the series that match the picked labels: the code and msg envelope around a list of
 * series entries. Each entry carries display fields, a favourite flag, an optional live room and a
 * list of news items. Beside the reply data, each entry has pos and sourseSize, which only their
 * setters change.
 */
package com.cyvavo.ui.bean;

import java.util.List;

/** Response of v3/soulcar/style_list: the series that fit the picked labels. */
public class BeanSoulResult {
    private int code;
    private String msg;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int style_id;
        private String style_name;
        private String style_pic;
        private String style_level;
        private String style_price;
        private String style_price_unit;
        private String style_config_url;
        /**
         * This is the one reply field with a setter, so toggling a favourite writes back into the
         * same entry in place.
         */
        private boolean style_is_collect;
        /**
         * Neither flag has a setter here, so both keep whatever value they were filled with.
         */
        private boolean update;
        private boolean iscollectUpdate;
        /**
         * Client-side value, set through setPos and read through getPos; nothing here requires the
         * reply to carry it.
         */
        private int pos;
        /**
         * Has a setter but no getter, so no code in this class reads it back.
         */
        private int sourseSize;
        /**
         * Returned as held, so it may be null; LiveBean holds only an id and a title.
         */
        private LiveBean live;
        private List<NewsListBean> news_list;
        public int getStyle_id() { return style_id; }
        public String getStyle_name() { return style_name; }
        public String getStyle_pic() { return style_pic; }
        public String getStyle_level() { return style_level; }
        public String getStyle_price() { return style_price; }
        public String getStyle_price_unit() { return style_price_unit; }
        public String getStyle_config_url() { return style_config_url; }
        public boolean getStyle_is_collect() { return style_is_collect; }
        public void setStyle_is_collect(boolean style_is_collect) { this.style_is_collect = style_is_collect; }
        public boolean isUpdate() { return update; }
        public boolean isIscollectUpdate() { return iscollectUpdate; }
        public int getPos() { return pos; }
        public void setPos(int pos) { this.pos = pos; }
        public void setSourseSize(int sourseSize) { this.sourseSize = sourseSize; }
        public LiveBean getLive() { return live; }
        public List<NewsListBean> getNews_list() { return news_list; }

        public static class LiveBean {
            private int live_id;
            private String live_title;
            public int getLive_id() { return live_id; }
            public String getLive_title() { return live_title; }
        }

        public static class NewsListBean {
            private int news_id;
            private String news_title;
            public int getNews_id() { return news_id; }
            public String getNews_title() { return news_title; }
        }
    }
}
