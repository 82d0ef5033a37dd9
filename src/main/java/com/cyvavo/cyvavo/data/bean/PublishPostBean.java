/*
 * Persists a post draft through Realm: the title, group name, a picture path, the content list
 * stored as a string, and a cid. The constructor gives every string a non-null default and sets id
 * to 1.
 */
package com.cyvavo.cyvavo.data.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 帖子realm
 */

public class PublishPostBean extends RealmObject {

    /**
     * id : 1
     * title : 标题
     * groupName : 分组
     * pic : 图片
     * content_list_str : 列表
     */
    @PrimaryKey
    private int id;
    private String title;//标题
    private String groupName;//分组



    private String pic;//图片
    private String content_list_str;//列表

    /**
     * Not set in the constructor, so it stays 0 until setCid is called.
     */
    private int cid;

    /**
     * Realm needs a public no-argument constructor to create instances; this one also sets the
     * defaults.
     */
    public PublishPostBean() {
        // Unless setId changes it, each new object carries the same primary key, 1.
        this.id = 1;
        this.title = "";
        this.groupName = "";
        this.pic = "";
        // Starts as "[]", the text of an empty array, so parsing an untouched draft yields no
        // blocks rather than failing on null.
        this.content_list_str = "[]";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getContent_list_str() {
        return content_list_str;
    }

    public void setContent_list_str(String content_list_str) {
        this.content_list_str = content_list_str;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
