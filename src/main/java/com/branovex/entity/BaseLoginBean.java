/*
 * Only code is declared, so any other keys in the body are dropped.
 */
package com.branovex.entity;

import java.io.Serializable;

/**
 * 只看 code 的返回体（关注、取关等）
 */
public class BaseLoginBean implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
