/*
 * A Realm-stored record, keyed by id, that holds a title, pic, a category id and name, a label id
 * and name, and car style and content lists kept as JSON array strings. The no-argument
 * constructor gives every field a non-null default, and the remaining members are plain accessors
 * without validation.
 */
package com.cyvavo.cyvavo.Moudle.Cache.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PublishNewsBean extends RealmObject {
    /**
     * Unique per id in Realm, so a bean saved with an id that is already stored targets that row
     * instead of adding another one.
     */
    @PrimaryKey
    private int id;

    private String title;
    private String pic;
    private int cate_id;
    private int label_id;
    private String label_name;
    private String car_styles_str;//JSON 数组字符串
    private String content_list_str;//JSON 数组字符串
    private String cate_name;

    public PublishNewsBean() {
        // Fresh instances all default to id 1, so they share one row unless setId assigns another
        // key.
        this.id = 1;
        this.title = "";
        this.pic = "";
        // Both list fields, this one and content_list_str, start as an empty JSON array string, so
        // parsing them before anything is filled in yields no elements.
        this.car_styles_str = "[]";
        this.cate_id = 0;
        this.cate_name = "";
        // Label and category ids default to 0 and their names to empty strings, so no getter
        // returns null on a fresh bean.
        this.label_id = 0;
        this.label_name = "";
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

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public int getLabel_id() {
        return label_id;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    public String getCar_styles_str() {
        return car_styles_str;
    }

    public void setCar_styles_str(String car_styles_str) {
        this.car_styles_str = car_styles_str;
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

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }
}
