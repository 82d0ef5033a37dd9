package com.cyvavo.cyvavo.Moudle.Home.model;

public class V3SearchAllItemBean {
    public static class CarsBean {
    }
}
