package com.branovex.base.network;

/**
 * 带 data 的返回体 {code, msg, data}
 */
public class BaseEntity<T> extends BaseEntity2 {
    private T data;

    public T getData() {
        return data;
    }
}
