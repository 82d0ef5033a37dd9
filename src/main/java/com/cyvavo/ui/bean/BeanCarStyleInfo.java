/*
 * Read-only holder for a model's price-asking reply: the code and msg envelope around one DataBean
 * with ids, names, a price kept apart from its unit, a cover with its own status and text, and a
 * configuration page URL. The DataBean shares BeanInquiryPrice's fields, but here style_id and
 * model_id are ints and model_config_url is added, so one cannot stand in for the other.
 */
package com.cyvavo.ui.bean;

/** Response of v3/car/model/ask_price_info as the model page reads it. */
public class BeanCarStyleInfo {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int content_status;
        private int style_id;
        private int model_id;
        private String style_name;
        private String model_name;
        private String model_price;
        private String model_price_unit;
        private String cover;
        private int cover_status;
        private String cover_desc;
        private String model_config_url;
        public int getContent_status() { return content_status; }
        public int getStyle_id() { return style_id; }
        public int getModel_id() { return model_id; }
        public String getStyle_name() { return style_name; }
        public String getModel_name() { return model_name; }
        public String getModel_price() { return model_price; }
        public String getModel_price_unit() { return model_price_unit; }
        public String getCover() { return cover; }
        public int getCover_status() { return cover_status; }
        public String getCover_desc() { return cover_desc; }
        public String getModel_config_url() { return model_config_url; }
    }
}
