package com.cyvavo.cyvavo.Moudle.Home.model;

public class V3VideoDetailBean {
    public static class DataBean {
        public static class UserInfoBean {
        }
        public static class VideoInfoBean {
        }
    }
}
