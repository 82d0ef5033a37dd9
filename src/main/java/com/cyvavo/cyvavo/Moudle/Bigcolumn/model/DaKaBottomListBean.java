package com.cyvavo.cyvavo.Moudle.Bigcolumn.model;

public class DaKaBottomListBean {
    public static class DataBean {
    }
}
