package com.cyvavo.cyvavo.Moudle.Bigcolumn.model;

public class DaKaListBean {
    public static class DataBean {
    }
}
