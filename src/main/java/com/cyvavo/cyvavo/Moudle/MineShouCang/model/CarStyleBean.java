/*
 * Carries the server's code and msg beside a list of DataBean rows, each giving a collected
 * model's id, name, picture and price. The class has getters only and never sets a field, so
 * values are read exactly as they were filled.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang.model;

import java.util.List;

/**
 * Answer to v3/car/style/collect_list: one page of the car models I collected.
 */
public class CarStyleBean {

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

    public static class DataBean {
        private int style_id;
        private String name;
        private String pic;
        /**
         * Price is kept as text, not a number.
         */
        private String price;

        public int getStyle_id() {
            return style_id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }
    }
}
