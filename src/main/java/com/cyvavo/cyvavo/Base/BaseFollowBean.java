package com.cyvavo.cyvavo.Base;

/**
 * The server's answer to a follow or unfollow: code 200 when it went through, else msg says why.
 */
public class BaseFollowBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
