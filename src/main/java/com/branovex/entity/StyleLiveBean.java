/*
 * Code, msg and a list of car series. Each DataBean gives an id, name, guild_price and picture,
 * all read-only.
 */
package com.branovex.entity;

import java.io.Serializable;
import java.util.List;

/**
 * v3/live/relationCarStyles 的返回体：直播间关联的车系
 */
public class StyleLiveBean implements Serializable {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int style_id;
        private String style_name;
        /**
         * A string shown as received. It is read from the guild_price key, not from the price key
         * that RelationStyleBean uses.
         */
        private String guild_price;
        private String pic;

        public int getStyle_id() {
            return style_id;
        }

        public String getStyle_name() {
            return style_name;
        }

        public String getGuild_price() {
            return guild_price;
        }

        public String getPic() {
            return pic;
        }
    }
}
