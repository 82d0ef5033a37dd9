/*
 * Read-only holder of a subject: id, title, picture, short description and the groups, each group
 * a name with a list of HomeListBean items.
 */
package com.cyvavo.cyvavo.data.bean;

import com.cyvavo.cyvavo.Moudle.Home.model.HomeListBean;

import java.util.List;

/** data of special/infoGroup: a special subject with its items in named groups. */
public class SubjectBean {
    private int id;
    private String title;
    private String pic;
    private String short_desc;
    /**
     * Groups, and the items inside each group, keep the order they were given in; nothing here
     * sorts them.
     */
    private List<GroupBean> data_list;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getPic() { return pic; }
    public String getShort_desc() { return short_desc; }
    public List<GroupBean> getData_list() { return data_list; }

    public static class GroupBean {
        private String group_name;
        private List<HomeListBean> data;

        public String getGroup_name() { return group_name; }
        public List<HomeListBean> getData() { return data; }
    }
}
