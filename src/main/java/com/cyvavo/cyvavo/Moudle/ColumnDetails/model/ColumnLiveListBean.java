package com.cyvavo.cyvavo.Moudle.ColumnDetails.model;

public class ColumnLiveListBean {
    public static class DataBean {
    }
}
