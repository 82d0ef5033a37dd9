/*
 * Holds the account security reply as parsed by Gson: a status code, a message, a timestamp and a
 * DataBean with the account's bindings. Gson fills the fields by their exact names, so each field
 * name must match its JSON key, and keys absent from the JSON leave false, null or 0.
 */
package com.cyvavo.cyvavo.Moudle.Setting.model;

import com.google.gson.Gson;

/**
 * 账户安全数据
 */

public class V3AccountBean {

    /**
     * Only stored here; callers decide which codes mean success.
     */
    private int code;
    private String msg;
    /**
     * Kept as a long, which holds values beyond the int range.
     */
    private long timestamp;
    private DataBean data;

    /**
     * Parses a whole JSON reply with a new Gson instance; a malformed string makes Gson throw
     * JsonSyntaxException, and a null string gives null.
     */
    public static V3AccountBean objectFromData(String str) {

        return new Gson().fromJson(str, V3AccountBean.class);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The payload: whether a mobile number and a password are set, and for each of wx, qq and wb a
     * have_ flag together with a nickname and an open id.
     */
    public static class DataBean {

        /**
         * The have_ flags are parsed separately from the strings beside them; a missing flag reads
         * as false and a missing string as null.
         */
        private boolean have_mobile;
        private String mobile;
        private boolean have_passwd;
        private boolean have_wx;
        private String wx_nickname;
        private String wx_open_id;
        private boolean have_qq;
        private String qq_nickname;
        private String qq_open_id;
        private boolean have_wb;
        private String wb_nickname;
        private String wb_open_id;

        /**
         * Parses just the payload object, for JSON that holds the data part without the outer
         * code, msg and timestamp.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public boolean isHave_mobile() {
            return have_mobile;
        }

        public void setHave_mobile(boolean have_mobile) {
            this.have_mobile = have_mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public boolean isHave_passwd() {
            return have_passwd;
        }

        public void setHave_passwd(boolean have_passwd) {
            this.have_passwd = have_passwd;
        }

        public boolean isHave_wx() {
            return have_wx;
        }

        public void setHave_wx(boolean have_wx) {
            this.have_wx = have_wx;
        }

        public String getWx_nickname() {
            return wx_nickname;
        }

        public void setWx_nickname(String wx_nickname) {
            this.wx_nickname = wx_nickname;
        }

        public String getWx_open_id() {
            return wx_open_id;
        }

        public void setWx_open_id(String wx_open_id) {
            this.wx_open_id = wx_open_id;
        }

        public boolean isHave_qq() {
            return have_qq;
        }

        public void setHave_qq(boolean have_qq) {
            this.have_qq = have_qq;
        }

        public String getQq_nickname() {
            return qq_nickname;
        }

        public void setQq_nickname(String qq_nickname) {
            this.qq_nickname = qq_nickname;
        }

        public String getQq_open_id() {
            return qq_open_id;
        }

        public void setQq_open_id(String qq_open_id) {
            this.qq_open_id = qq_open_id;
        }

        public boolean isHave_wb() {
            return have_wb;
        }

        public void setHave_wb(boolean have_wb) {
            this.have_wb = have_wb;
        }

        public String getWb_nickname() {
            return wb_nickname;
        }

        public void setWb_nickname(String wb_nickname) {
            this.wb_nickname = wb_nickname;
        }

        public String getWb_open_id() {
            return wb_open_id;
        }

        public void setWb_open_id(String wb_open_id) {
            this.wb_open_id = wb_open_id;
        }
    }
}
