/*
 * Detail record for one model: ids, name, price, picture count, city, config URL, picture and
 * follow flag, plus three dealer lists and a list of ModelListBean hot cars. All state lives in
 * private fields reached through getter and setter pairs, and getTotalPicNumStr is the only
 * derived value. Unlike DealerTotalListBean, it is not Serializable and types its dealer lists as
 * List.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.util.List;

public class ModelInfoBean {
    private int style_id;
    private int model_id;
    private String model_name;
    private String price;
    private int total_pic_num;

    /**
     * Builds the label from total_pic_num: 12 gives "共12张图", and a count never set gives "共0张图".
     */
    public String getTotalPicNumStr(){
        return "共" + total_pic_num + "张图";
    }

    public int getStyle_id() {
        return style_id;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getTotal_pic_num() {
        return total_pic_num;
    }

    public void setTotal_pic_num(int total_pic_num) {
        this.total_pic_num = total_pic_num;
    }

    private String city;
    private String config_url;
    private String pic;
    /**
     * Read through isIs_follow and written through setIs_follow; it is false until set.
     */
    private boolean is_follow;
    /**
     * These use the same three dealer list names as DealerTotalListBean but are declared as List,
     * so any List implementation can be set.
     */
    private List<DealerListBean> dealer_list_4s;
    private List<DealerListBean> dealer_list_zonghe;
    private List<DealerListBean> dealer_list_gangkou;

    /**
     * Hot cars reuse ModelListBean, so each entry carries the same fields and title behaviour as
     * the model lists elsewhere.
     */
    private List<ModelListBean> hot_car_list;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getConfig_url() {
        return config_url;
    }

    public void setConfig_url(String config_url) {
        this.config_url = config_url;
    }

    public List<DealerListBean> getDealer_list_4s() {
        return dealer_list_4s;
    }

    public void setDealer_list_4s(List<DealerListBean> dealer_list_4s) {
        this.dealer_list_4s = dealer_list_4s;
    }

    public List<DealerListBean> getDealer_list_zonghe() {
        return dealer_list_zonghe;
    }

    public void setDealer_list_zonghe(List<DealerListBean> dealer_list_zonghe) {
        this.dealer_list_zonghe = dealer_list_zonghe;
    }

    public List<DealerListBean> getDealer_list_gangkou() {
        return dealer_list_gangkou;
    }

    public void setDealer_list_gangkou(List<DealerListBean> dealer_list_gangkou) {
        this.dealer_list_gangkou = dealer_list_gangkou;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public List<ModelListBean> getHot_car_list() {
        return hot_car_list;
    }

    public void setHot_car_list(List<ModelListBean> hot_car_list) {
        this.hot_car_list = hot_car_list;
    }
}
