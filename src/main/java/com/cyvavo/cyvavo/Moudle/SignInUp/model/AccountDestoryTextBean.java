package com.cyvavo.cyvavo.Moudle.SignInUp.model;

import java.util.List;

/**
 * Answer to v3/user/account_cancel_desc: the title and the lines shown before an account is deleted.
 */
public class AccountDestoryTextBean {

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
        private String title;
        private List<String> contents;

        public String getTitle() {
            return title;
        }

        public List<String> getContents() {
            return contents;
        }
    }
}
