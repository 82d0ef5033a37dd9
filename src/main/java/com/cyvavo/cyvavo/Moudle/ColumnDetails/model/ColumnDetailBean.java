package com.cyvavo.cyvavo.Moudle.ColumnDetails.model;

public class ColumnDetailBean {
    public static class DataBean {
    }
}
