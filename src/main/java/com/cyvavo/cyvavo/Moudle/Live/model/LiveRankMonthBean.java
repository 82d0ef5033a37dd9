/*
 * Holds the parsed answer to the ranking info request: a code, a message and a data object whose
 * only field is the update time, kept as text.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

/**
 * v3/live/anchor_rank/info 的返回体：榜单的更新时间
 */
public class LiveRankMonthBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String update_time;

        public String getUpdate_time() {
            return update_time;
        }
    }
}
