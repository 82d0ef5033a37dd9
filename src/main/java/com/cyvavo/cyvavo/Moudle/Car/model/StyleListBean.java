/*
 * Serializable record for one series: id, picture, name, price, a have_ganda flag, a model count
 * string and a config URL, each behind a getter and setter.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.io.Serializable;

public class StyleListBean implements Serializable {
    /**
     * style_id: 车系id
     * pic: 车系图片
     * style_name: 车系名称
     * price: 车系价格区间
     */
    private int style_id;
    private String pic;
    private String style_name;
    private String price;
    /**
     * Read through isHave_ganda; it is false until set.
     */
    private boolean have_ganda;


    /**
     * Held as a ready-made string rather than computed from any count in this class.
     */
    private String model_num_str;
    private String config_url;
    public int getStyle_id() {
        return style_id;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }
    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getStyle_name() {
        return style_name;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    /**
     * The price field is read and written only through getPirce and setPirce; this class has no
     * method named getPrice.
     */
    public String getPirce() {
        return price;
    }

    public void setPirce(String pirce) {
        this.price = pirce;
    }

    public boolean isHave_ganda() {
        return have_ganda;
    }

    public void setHave_ganda(boolean have_ganda) {
        this.have_ganda = have_ganda;
    }

    public String getModel_num_str() {
        return model_num_str;
    }

    public void setModel_num_str(String model_num_str) {
        this.model_num_str = model_num_str;
    }

    public String getConfig_url() {
        return config_url;
    }

    public void setConfig_url(String config_url) {
        this.config_url = config_url;
    }
}
