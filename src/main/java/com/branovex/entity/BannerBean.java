/*
 * Holds a code and a list of slides; unlike AboutUsBean, it declares no msg field.
 */
package com.branovex.entity;

import java.io.Serializable;
import java.util.List;

/**
 * v3/banner/list 的返回体：一组轮播图
 */
public class BannerBean implements Serializable {
    private int code;
    /**
     * Stays null when the response has no data key, so check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一张轮播图：图片、标题、跳转类型（detail_type）和跳转目标（detail_id 或 url）
     */
    public static class DataBean implements Serializable {
        private String image;
        private String title;
        private String url;
        /**
         * Missing ints read as 0, so an absent detail_type or detail_id is 0.
         */
        private int detail_type;
        private int detail_id;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getDetail_type() {
            return detail_type;
        }

        public int getDetail_id() {
            return detail_id;
        }
    }
}
