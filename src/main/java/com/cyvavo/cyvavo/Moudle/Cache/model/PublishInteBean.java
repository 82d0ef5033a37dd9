/*
 * A Realm-stored record, keyed by id, that holds a title, pic, price, cps_url, a category id and
 * name, and two lists kept as JSON array strings. The no-argument constructor gives every field a
 * non-null default, and the other members are plain getters and setters with no checks.
 */
package com.cyvavo.cyvavo.Moudle.Cache.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PublishInteBean extends RealmObject {
    /**
     * Realm allows one row per id value, so saving a second bean with an id already stored targets
     * that row rather than adding another.
     */
    @PrimaryKey
    private int id;

    private String title;
    private String pic;
    private String price;
    private String cps_url;
    private String car_styles_str;//JSON 数组字符串
    private int cate_id;
    private String cate_name;
    private String content_list_str;//JSON 数组字符串

    public PublishInteBean() {
        // Every new instance starts at id 1, so unless setId is called, all fresh beans of this
        // class map to the same single row.
        this.id = 1;
        this.title = "";
        this.pic = "";
        this.price = "";
        this.cps_url = "";
        // Both list fields, this one and content_list_str, begin as an empty JSON array instead of
        // null, so reading them as arrays finds no elements before data is set.
        this.car_styles_str = "[]";
        this.cate_id = 0;
        this.cate_name = "";
        this.content_list_str = "[]";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    public String getCar_styles_str() {
        return car_styles_str;
    }

    public void setCar_styles_str(String car_styles_str) {
        this.car_styles_str = car_styles_str;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public String getContent_list_str() {
        return content_list_str;
    }

    public void setContent_list_str(String content_list_str) {
        this.content_list_str = content_list_str;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }
}
