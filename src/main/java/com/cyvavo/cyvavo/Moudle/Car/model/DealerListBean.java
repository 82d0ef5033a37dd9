/*
 * One dealer with its id, name, address, phone, distance, main brand and buying link; it is
 * Serializable, so it can travel between screens in a Bundle.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.io.Serializable;

/** A dealer of car/dealerList. */
public class DealerListBean implements Serializable {
    private int did;
    private String name;
    private String address;
    private String tel;
    private String distance;
    private String main_brand_name;
    private String buy_car_url;
    public int getDid() { return did; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public String getTel() { return tel; }
    public String getDistance() { return distance; }
    public String getMain_brand_name() { return main_brand_name; }
    public String getBuy_car_url() { return buy_car_url; }
    /**
     * A missing brand gives just the label with nothing after it, rather than the text "null".
     */
    public String getMainBrandStr() { return "主营：" + (main_brand_name == null ? "" : main_brand_name); }
}
