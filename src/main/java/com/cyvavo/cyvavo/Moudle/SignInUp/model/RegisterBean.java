package com.cyvavo.cyvavo.Moudle.SignInUp.model;

/**
 * Answer to sign/up: only the envelope is read (code 200 = registered).
 */
public class RegisterBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
