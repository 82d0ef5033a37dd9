/*
 * Holds only the status code and message of an answer, with setters, so a parser or caller can
 * fill or change both.
 */
package com.cyvavo.cyvavo.Moudle.Inte.model;

import java.io.Serializable;

public class AddThinkBean implements Serializable {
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
