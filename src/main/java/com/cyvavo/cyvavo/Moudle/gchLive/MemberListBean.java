/*
 * Holds a code, a message and a list of LiveChatBean entries; the list is null when not filled in,
 * so check it before iterating.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;

import java.util.List;

/**
 * live/memList 的返回体：正在看直播的成员
 */
public class MemberListBean {
    private int code;
    private String msg;
    private List<LiveChatBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<LiveChatBean> getData() {
        return data;
    }
}
