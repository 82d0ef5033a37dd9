package com.cyvavo.cyvavo.Moudle.Home.model;

public class YingXiaoBean {
    public static class DataBean {
    }
}
