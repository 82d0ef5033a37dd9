package com.cyvavo.cyvavo.Moudle.Home.model;

public class TuiJianZhuBoBean {
    public static class DataBean {
    }
}
