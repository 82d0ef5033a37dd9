/*
 * Carries just code and msg, both read-only after parsing.
 */
package com.branovex.entity;

import java.io.Serializable;

/**
 * 收藏、取消收藏的返回体
 */
public class ShouCangBean implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
