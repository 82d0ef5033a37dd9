/*
 * Flat holder of a model's price-asking info with no code/msg envelope, and with the ids kept as
 * strings. Callers that need numeric ids must parse style_id and model_id themselves. An unset
 * String field stays null and an unset int stays 0.
 */
package com.cyvavo.ui.bean;

/** v3/car/model/ask_price_info as the price-asking page reads it (ids as text). */
public class BeanInquiryPrice {
    private int content_status;
    private String style_id;
    private String model_id;
    private String style_name;
    private String model_name;
    private String model_price;
    private String model_price_unit;
    private String cover;
    private int cover_status;
    private String cover_desc;
    public int getContent_status() { return content_status; }
    public String getStyle_id() { return style_id; }
    public String getModel_id() { return model_id; }
    public String getStyle_name() { return style_name; }
    public String getModel_name() { return model_name; }
    public String getModel_price() { return model_price; }
    public String getModel_price_unit() { return model_price_unit; }
    public String getCover() { return cover; }
    public int getCover_status() { return cover_status; }
    public String getCover_desc() { return cover_desc; }
}
