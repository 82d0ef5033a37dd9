/*
 * Holder of the label choices: the code and msg envelope around a list of id/name pairs.
 * JLHorizontalScrollView shows label_name on each tag and hands the whole DataBean back on a tap,
 * so label_id is what identifies the pick.
 */
package com.cyvavo.ui.bean;

import java.util.List;

/** Response of v3/soulcar/user_label_list: the personality labels one may pick. */
public class SoulSelect {
    private int code;
    private String msg;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int label_id;
        private String label_name;
        public int getLabel_id() { return label_id; }
        public void setLabel_id(int label_id) { this.label_id = label_id; }
        public String getLabel_name() { return label_name; }
        public void setLabel_name(String label_name) { this.label_name = label_name; }
    }
}
