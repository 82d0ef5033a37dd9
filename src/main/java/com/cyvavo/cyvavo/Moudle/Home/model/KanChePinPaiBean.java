package com.cyvavo.cyvavo.Moudle.Home.model;

public class KanChePinPaiBean {
    public static class DataBean {
    }
}
