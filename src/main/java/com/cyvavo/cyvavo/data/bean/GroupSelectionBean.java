/*
 * Bundles the four lists of a group-selection result: followed groups, groups, recommended car
 * entries and slides. Each list is stored and returned as given, so callers share the same list
 * objects and get null for any list never set.
 */
package com.cyvavo.cyvavo.data.bean;

import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;
import com.branovex.entity.SlideListBean;

import java.util.List;

/**
 * 分组精选bean
 */

public class GroupSelectionBean {

    private List<GroupAllBean> follow_list;
    private List<GroupBean> group_list;
    /**
     * Uses HomeListBean, the same element type that ListByTypeBean holds for the home-page tabs.
     */
    private List<HomeListBean> recom_list;
    private List<SlideListBean> slide_list;


    /**
     * Its element type comes from the external entity package, not from this bean package.
     */
    public List<SlideListBean> getSlide_list() {
        return slide_list;
    }

    public void setSlide_list(List<SlideListBean> slide_list) {
        this.slide_list = slide_list;
    }

    public List<GroupAllBean> getFollow_list() {
        return follow_list;
    }

    public void setFollow_list(List<GroupAllBean> follow_list) {
        this.follow_list = follow_list;
    }

    public List<GroupBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupBean> group_list) {
        this.group_list = group_list;
    }

    public List<HomeListBean> getRecom_list() {
        return recom_list;
    }

    public void setRecom_list(List<HomeListBean> recom_list) {
        this.recom_list = recom_list;
    }

}
