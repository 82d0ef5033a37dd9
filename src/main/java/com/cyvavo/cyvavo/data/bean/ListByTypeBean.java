/*
 * Wraps the HomeListBean car entries for one home-page tab; the list is stored and returned as the
 * same object.
 */
package com.cyvavo.cyvavo.data.bean;

import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;

import java.util.List;

/**
 * 首页各个标签根据标签获取的车型
 */

public class ListByTypeBean {

    private List<HomeListBean> homeListBeans;

    public List<HomeListBean> getHomeListBeans() {
        return homeListBeans;
    }

    public void setHomeListBeans(List<HomeListBean> homeListBeans) {
        this.homeListBeans = homeListBeans;
    }

}
