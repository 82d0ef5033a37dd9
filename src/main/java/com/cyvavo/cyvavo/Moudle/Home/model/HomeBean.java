package com.cyvavo.cyvavo.Moudle.Home.model;

import com.branovex.entity.SlideListBean;

import java.util.List;

/**
 * data of v3/home/list: whether the hot-topic and new-car shortcuts have content, the home banners and a page of the
 * feed.
 */
public class HomeBean {
    private boolean have_hot;
    private boolean have_newcar;
    private List<SlideListBean> slide_list;
    private List<com.branovex.entity.HomeListBean> data_list;

    public boolean isHave_hot() { return have_hot; }
    public boolean isHave_newcar() { return have_newcar; }
    public List<SlideListBean> getSlide_list() { return slide_list; }
    public List<com.branovex.entity.HomeListBean> getData_list() { return data_list; }
}
