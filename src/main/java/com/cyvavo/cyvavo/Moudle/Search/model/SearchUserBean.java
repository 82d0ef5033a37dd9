package com.cyvavo.cyvavo.Moudle.Search.model;

import com.branovex.entity.RecomUserBean;

import java.util.List;

/**
 * Answer to v3/search/user: one page of the users whose names match the keyword.
 */
public class SearchUserBean {

    private int code;
    private String msg;
    private List<RecomUserBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RecomUserBean> getData() {
        return data;
    }
}
