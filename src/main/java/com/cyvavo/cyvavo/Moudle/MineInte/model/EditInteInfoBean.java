/*
 * Holds the editable fields of one item with a getter and setter each: title, price and cps_url as
 * text, a category as cid and cate_name, and two lists. A screen can fill it, pass it on as a
 * Serializable and read it back. Nothing here checks or converts values, so price stays text.
 */
package com.cyvavo.cyvavo.Moudle.MineInte.model;

import com.cyvavo.cyvavo.Moudle.Car.model.StyleNormalListBean;
import com.cyvavo.cyvavo.Moudle.Public.model.PublishContentBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EditInteInfoBean implements Serializable {
    private String title;
    private String price;
    private String cps_url;
    /**
     * Reads 0 until set.
     */
    private int cid;
    private String cate_name;
    /**
     * Serializing this bean also writes both lists, so their element classes must be Serializable
     * too, or writing throws NotSerializableException.
     */
    private ArrayList<StyleNormalListBean> style_list;
    private ArrayList<PublishContentBean> content_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCps_url() {
        return cps_url;
    }

    public void setCps_url(String cps_url) {
        this.cps_url = cps_url;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public ArrayList<StyleNormalListBean> getStyle_list() {
        return style_list;
    }

    public void setStyle_list(ArrayList<StyleNormalListBean> style_list) {
        this.style_list = style_list;
    }

    public ArrayList<PublishContentBean> getContent_list() {
        return content_list;
    }

    public void setContent_list(ArrayList<PublishContentBean> content_list) {
        this.content_list = content_list;
    }
}
