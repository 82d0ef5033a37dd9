/*
 * Holds the parsed answer to the live home request: a code, a message and the content as a
 * LiveHomeBean.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

/**
 * live/home 的返回体
 */
public class MyLiveHomeBean {
    private int code;
    private String msg;
    private LiveHomeBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LiveHomeBean getData() {
        return data;
    }
}
