package com.cyvavo.cyvavo.Moudle.Home.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the v3 search results: a feed item (its type picks the row), or a user (type 6) or a brand with its
 * series (type 15) that the search screen puts in front.
 */
public class V3SearchAllItemBean extends HomeListBean implements MultiItemEntity {
    private CarsBean carsBean;
    private boolean theLastUser;
    /** The last user row offers "more users". */
    public boolean isShowMore;

    @Override
    public int getItemType() { return getType(); }

    public CarsBean getCarsBean() { return carsBean; }
    public void setCarsBean(CarsBean carsBean) { this.carsBean = carsBean; }
    public boolean isTheLastUser() { return theLastUser; }
    public void setTheLastUser(boolean theLastUser) { this.theLastUser = theLastUser; }
    /** The play count of a video row. */
    public String getRead_numOne() { return getReadNumStr().replace("阅读", "次播放"); }

    public static class CarsBean extends V3SearchAllBean.DataBean.CarsBean {
    }
}
