package com.cyvavo.cyvavo.Moudle.Setting.model;

/**
 * Answer to account/bindStatus (the bound phone and third-party ids; empty = unbound) and, envelope only, to v3/user/logoff.
 */
public class AccountBean {

    private int code;
    private String msg;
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

    public static class DataBean {
        public String phone;
        public String wx;

        public String getWx() {
            return wx;
        }

        public String qq;
        public String wb;
    }
}
