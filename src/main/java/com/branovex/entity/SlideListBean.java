/*
 * Holds one slide entry: title, link URL, image address, and the type and id of the detail it
 * points to, with an optional UserHomeBean. It is filled through setters and printed in full by
 * toString.
 */
package com.branovex.entity;

import java.io.Serializable;

public class SlideListBean implements Serializable {
    private String title;//	标题
    private String url;
    private String image;//	图片地址
    /**
     * A bare int code that is read together with detail_id to identify the linked detail.
     */
    private int detail_type;
    private int detail_id;//	详情id
    private UserHomeBean bean;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getDetail_type() {
        return detail_type;
    }

    public void setDetail_type(int detail_type) {
        this.detail_type = detail_type;
    }

    public int getDetail_id() {
        return detail_id;
    }

    public void setDetail_id(int detail_id) {
        this.detail_id = detail_id;
    }

    public UserHomeBean getBean() {
        return bean;
    }

    public void setBean(UserHomeBean bean) {
        this.bean = bean;
    }

    /**
     * bean is concatenated through its own toString, and a null bean prints as null.
     */
    @Override
    public String toString() {
        return "SlideListBean{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", image='" + image + '\'' +
                ", detail_type=" + detail_type +
                ", detail_id=" + detail_id +
                ", bean=" + bean +
                '}';
    }
}
