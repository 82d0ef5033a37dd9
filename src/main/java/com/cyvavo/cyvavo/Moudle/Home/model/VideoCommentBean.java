package com.cyvavo.cyvavo.Moudle.Home.model;

public class VideoCommentBean {
    public static class DataBean {
        public static class FromUserBean {
        }
        public static class ToUserBean {
        }
    }
}
