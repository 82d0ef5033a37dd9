/*
 * Has only getters, so it is filled by deserialisation alone. Any part the answer leaves out stays
 * null.
 */
package com.cyvavo.cyvavo.Utils.share;

/**
 * Answer to base/shareInfo: the title, text, picture and link of what is shared.
 */
public class BeanShare {

    private int code;
    private String msg;
    /**
     * Null when the answer has no data, so check it before reading the title or link.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each field stays null if the answer omits it.
     */
    public static class DataBean {
        private String title;
        private String desc;
        private String pic;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
