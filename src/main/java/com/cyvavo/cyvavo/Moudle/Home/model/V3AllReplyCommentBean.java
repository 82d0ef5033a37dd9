package com.cyvavo.cyvavo.Moudle.Home.model;

public class V3AllReplyCommentBean {
    public static class DataBean {
        public static class FromUserBean {
        }
    }
}
