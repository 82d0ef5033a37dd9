package com.cyvavo.ui.bean;

/** Bare reply envelope: code and msg only. */
public class BeanNormal {
    private int code;
    private String msg;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
