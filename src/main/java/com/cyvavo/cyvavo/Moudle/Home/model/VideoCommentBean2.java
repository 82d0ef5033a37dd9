package com.cyvavo.cyvavo.Moudle.Home.model;

public class VideoCommentBean2 {
    public static class DataEntity {
        public static class FromUserEntity {
        }
        public static class ToUserEntity {
        }
        public static class SonEntity {
            public static class FromUserEntity {
            }
            public static class ToUserEntity {
            }
        }
    }
}
