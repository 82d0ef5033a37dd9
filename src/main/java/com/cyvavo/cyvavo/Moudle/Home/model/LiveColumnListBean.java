package com.cyvavo.cyvavo.Moudle.Home.model;

public class LiveColumnListBean {
    public static class DataBean {
    }
}
