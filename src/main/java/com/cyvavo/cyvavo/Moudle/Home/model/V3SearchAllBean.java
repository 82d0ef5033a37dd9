package com.cyvavo.cyvavo.Moudle.Home.model;

public class V3SearchAllBean {
    public static class DataBean {
        public static class CarsBean {
            public static class StylesBean {
            }
        }
    }
}
