/*
 * Gson target for a JSON object with a "data" array of HomeListBean and a "recom_user" array of
 * RecomUserBean. objectFromData parses a string into it, and the getters and setters expose both
 * lists.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.google.gson.Gson;
import com.branovex.entity.HomeListBean;
import com.branovex.entity.RecomUserBean;

import java.util.List;

//首页新闻+偶像的Bean类
public class HomeNewsDataBean {
    private List<HomeListBean> data;
    private List<RecomUserBean> recom_user;


    /**
     * A new Gson is built on each call; fields are matched by name, so a missing key leaves that
     * list null.
     */
    public static HomeNewsDataBean objectFromData(String str) {

        return new Gson().fromJson(str, HomeNewsDataBean.class);
    }

    public List<HomeListBean> getData() {
        return data;
    }

    public void setData(List<HomeListBean> data) {
        this.data = data;
    }

    public List<RecomUserBean> getRecom_user() {
        return recom_user;
    }

    public void setRecom_user(List<RecomUserBean> recom_user) {
        this.recom_user = recom_user;
    }
}
