/*
 * Holds one read-only item of a live group list. The host is stored as LiveListBean.UserBean, so
 * it shares its host type with that list. type and source are plain ints.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

/**
 * 直播分组列表的一项（封面、标题、类型、来源、观看人数、主播）
 */
public class DataListBean {
    private String pic;
    private String title;
    private int type;
    private int source;
    private int viewing_num;
    private LiveListBean.UserBean user_bean;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getSource() {
        return source;
    }

    public int getViewing_num() {
        return viewing_num;
    }

    public LiveListBean.UserBean getUser_bean() {
        return user_bean;
    }
}
