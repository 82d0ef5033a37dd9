package com.cyvavo.cyvavo.Moudle.Home.model;

public class VideoCommentSonBean {
    public static class SonBean {
        public static class FromUserBean {
        }
        public static class ToUserBean {
        }
    }
}
