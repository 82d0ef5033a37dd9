package com.cyvavo.cyvavo.Moudle.Home.model;

public class LiveBrandListBean {
    public static class DataBean {
        public static class ItemsBean {
        }
    }
}
