/*
 * Gson target with the same shape as HomeNewsDataBean, except that the item list comes from a JSON
 * key "list"; objectFromData parses a string into it.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.google.gson.Gson;
import com.branovex.entity.HomeListBean;
import com.branovex.entity.RecomUserBean;

import java.util.List;

/**
 * 新闻的Bean
 */
public class HomeOriginalNewsBean {

    private List<HomeListBean> list;
    private List<RecomUserBean> recom_user;

    /**
     * A new Gson is built on each call; a missing "list" or "recom_user" key leaves that field
     * null.
     */
    public static HomeOriginalNewsBean objectFromData(String str) {

        return new Gson().fromJson(str, HomeOriginalNewsBean.class);
    }


    /**
     * Despite its name, this returns the field filled from the JSON key "list", not "data".
     */
    public List<HomeListBean> getData() {
        return list;
    }

    public void setData(List<HomeListBean> list) {
        this.list = list;
    }

    public List<RecomUserBean> getRecom_user() {
        return recom_user;
    }

    public void setRecom_user(List<RecomUserBean> recom_user) {
        this.recom_user = recom_user;
    }
}
