/*
 * Holds a post being edited: its cid, the ordered PublishContentBean blocks, a title and the
 * chosen GroupBean.
 */
package com.cyvavo.cyvavo.data.bean;

import com.cyvavo.cyvavo.Moudle.Public.model.PublishContentBean;

import java.util.List;

/**
 * 帖子编辑bean
 */

public class PublishPostEditBean {
    private int cid;
    private List<PublishContentBean> content_list;
    /**
     * Starts as "" so getTitle never returns null unless setTitle passes null; content_list and
     * group start null.
     */
    private String title = "" ;
    private GroupBean group;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public List<PublishContentBean> getContent_list() {
        return content_list;
    }

    public void setContent_list(List<PublishContentBean> content_list) {
        this.content_list = content_list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public GroupBean getGroup() {
        return group;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }


}
