package com.cyvavo.cyvavo.data.bean;

public class SubjectBean {
    public static class GroupBean {
    }
}
