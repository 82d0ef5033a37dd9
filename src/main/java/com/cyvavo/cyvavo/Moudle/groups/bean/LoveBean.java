/*
 * Holds a serializable code and message pair with getters and setters and nothing else, for
 * answers that carry no data.
 */
package com.cyvavo.cyvavo.Moudle.groups.bean;

import java.io.Serializable;

public class LoveBean implements Serializable {
    private int code;
    private String msg;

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
}
