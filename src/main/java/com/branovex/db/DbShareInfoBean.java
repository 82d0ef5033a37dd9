/*
 * Holds one set of share content as a Realm row keyed by id. The content is a title, a
 * description, a picture URL, a link URL and a separate applet picture, tagged with an integer
 * type and type_id that this class gives no meaning to. Besides plain accessors, it only adds
 * toString, which prints every field.
 */
package com.branovex.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class DbShareInfoBean extends RealmObject implements Serializable{

    /**
     * Row key: storing another object with the same id either conflicts with the existing row or
     * replaces it, depending on the Realm call used.
     */
    @PrimaryKey
    private int id;
    /**
     * type and type_id are plain ints with no range check here.
     */
    private int type;
    private int type_id;
    private String title;
    private String desc;
    private String pic;
    private String url;
    private String applet_pic;

    public String getApplet_pic() {
        return applet_pic;
    }

    public void setApplet_pic(String applet_pic) {
        this.applet_pic = applet_pic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null one prints as the word null
        // inside them, for example title='null'; numeric fields print bare, such as id=5.
        return "DbShareInfoBean{" +
                "id=" + id +
                ", type=" + type +
                ", type_id=" + type_id +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", pic='" + pic + '\'' +
                ", url='" + url + '\'' +
                ", applet_pic='" + applet_pic + '\'' +
                '}';
    }
}
