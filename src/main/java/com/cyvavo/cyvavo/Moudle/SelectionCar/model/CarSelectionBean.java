/*
 * Holds code, msg and a list of DataBean rows, each one series with id, name, picture, price, desc
 * and model_num. Apart from the id, every value is text.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.model;

import java.util.List;

/** Response of v3/car/filterStyleList: the series that match the filters, a page at a time. */
public class CarSelectionBean {
    private int code;
    private String msg;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int style_id;
        private String style_name;
        private String pic;
        private String price;
        private String desc;
        /**
         * Text, not an int, so it must be parsed before any arithmetic on it.
         */
        private String model_num;
        public int getStyle_id() { return style_id; }
        public String getStyle_name() { return style_name; }
        public String getPic() { return pic; }
        public String getPrice() { return price; }
        public String getDesc() { return desc; }
        public String getModel_num() { return model_num; }
    }
}
