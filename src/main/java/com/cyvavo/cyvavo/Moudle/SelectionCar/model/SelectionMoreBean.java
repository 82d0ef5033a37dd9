/*
 * Nests three levels. Each DataBean is a named group whose son lists SonBeanX options, and an
 * option may carry its own son list of SonBean entries with an id and a name. Only the options
 * have setters, so their check state can change after loading.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.model;

import java.util.List;

/** Response of v3/selCar/moreFilter: filter groups (级别, 能源 ...), their options and sub-options. */
public class SelectionMoreBean {
    private int code;
    private String msg;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String name;
        private List<SonBeanX> son;
        public String getName() { return name; }
        public List<SonBeanX> getSon() { return son; }

        public static class SonBeanX {
            private int id;
            private String name;
            /**
             * have_son and son are set independently and nothing here ties them together, so read
             * son with a null check even when have_son is true.
             */
            private boolean have_son;
            private boolean check;
            private List<SonBean> son;
            public int getId() { return id; }
            public void setId(int id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public boolean isHave_son() { return have_son; }
            public void setHave_son(boolean have_son) { this.have_son = have_son; }
            public boolean isCheck() { return check; }
            public void setCheck(boolean check) { this.check = check; }
            public List<SonBean> getSon() { return son; }

            public static class SonBean {
                private int id;
                private String name;
                public int getId() { return id; }
                public String getName() { return name; }
            }
        }
    }
}
