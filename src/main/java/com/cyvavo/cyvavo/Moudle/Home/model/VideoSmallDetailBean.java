package com.cyvavo.cyvavo.Moudle.Home.model;

public class VideoSmallDetailBean {
    public static class DataBean {
    }
}
