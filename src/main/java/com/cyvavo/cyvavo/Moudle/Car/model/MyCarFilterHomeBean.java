/*
 * Maps the filter-home response into three nested levels: the code/msg/data envelope, a list of
 * named categories, and under each category its items with an int cid and a display name. Only
 * getters exist, so every value is set by the parser.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.util.List;

/** Response of goodCar/filterHome: filter categories, each with its items. */
public class MyCarFilterHomeBean {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<CateListBean> cate_list;
        public List<CateListBean> getCate_list() { return cate_list; }

        public static class CateListBean {
            private String name;
            private List<ListBean> list;
            public String getName() { return name; }
            public List<ListBean> getList() { return list; }

            public static class ListBean {
                /**
                 * cid is the number that identifies the item; name is the text shown for it.
                 */
                private int cid;
                private String name;
                public int getCid() { return cid; }
                public String getName() { return name; }
            }
        }
    }
}
