package com.cyvavo.cyvavo.Moudle.SignInUp.model;

/**
 * Answer to userEdit/forgetPass: only the envelope is read (code 200 = password reset).
 */
public class ForgetPasswordBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
