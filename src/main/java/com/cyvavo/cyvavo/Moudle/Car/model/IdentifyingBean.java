/*
 * Holds a parsed response: a numeric code plus a list of series entries, each with an int
 * style_id, a name, a guild_price string, a picture and a buy_car_url; there are getters only, so
 * values come solely from parsing.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.util.List;

/** A series seen before, with its buying link. */
public class IdentifyingBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int style_id;
        private String style_name;
        /**
         * Kept as text, so whatever format the sender uses reaches the screen unchanged.
         */
        private String guild_price;
        private String pic;
        private String buy_car_url;
        public int getStyle_id() { return style_id; }
        public String getStyle_name() { return style_name; }
        public String getGuild_price() { return guild_price; }
        public String getPic() { return pic; }
        public String getBuy_car_url() { return buy_car_url; }
    }
}
