/*
 * Holds only a code and a message, read through getters.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

/**
 * live/close 的返回体：只看 code / msg
 */
public class LiveCloseBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
