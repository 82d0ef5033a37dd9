package com.cyvavo.cyvavo.Moudle.SignInUp.model;

/**
 * Answer to sms/send: only the envelope is read (code 200 = the code was sent).
 */
public class CodeBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
