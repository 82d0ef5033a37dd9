package com.cyvavo.cyvavo.Moudle.Home.model;

public class VideoListBean {
    public static class DataBean {
        public static class UserInfoBean {
        }
        public static class VideoInfoBean {
        }
    }
}
