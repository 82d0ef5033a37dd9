/*
 * Fields have no setters and are set by whatever builds the object; subclasses share code, msg and
 * isSuccess.
 */
package com.branovex.base.network;

/**
 * 无 data 的返回体 {code, msg}；code 200 为成功
 */
public class BaseEntity2 {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
