/*
 * Holds a status code, a message and a list of named video groups, each a list of videos with an
 * id, title, thumbnail and address. The class only exposes getters.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.io.Serializable;
import java.util.List;

/** Response of v3/car/video/album_group_list: video groups of a series, each with its videos. */
public class CarVideoListBean {
    private int code;
    private String msg;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String group_name;
        private List<ItemsBean> items;
        public String getGroup_name() { return group_name; }
        public List<ItemsBean> getItems() { return items; }

        /**
         * Single videos are Serializable, so one can be put in an Intent or Bundle on its own,
         * without its group.
         */
        public static class ItemsBean implements Serializable {
            private int id;
            private String title;
            private String thumbnail;
            private String url;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getThumbnail() { return thumbnail; }
            public String getUrl() { return url; }
        }
    }
}
