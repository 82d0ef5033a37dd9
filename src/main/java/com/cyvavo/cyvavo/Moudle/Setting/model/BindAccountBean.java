package com.cyvavo.cyvavo.Moudle.Setting.model;

/**
 * Answer to account/bindByType and account/bindRemove: only the envelope is read.
 */
public class BindAccountBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
