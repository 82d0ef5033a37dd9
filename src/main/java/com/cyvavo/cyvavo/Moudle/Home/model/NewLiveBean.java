package com.cyvavo.cyvavo.Moudle.Home.model;

public class NewLiveBean {
    public static class DataBean {
        public static class CateListBean {
        }
        public static class RecomSpecialBean {
        }
    }
}
