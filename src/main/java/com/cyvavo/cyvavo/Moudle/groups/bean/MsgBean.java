package com.cyvavo.cyvavo.Moudle.groups.bean;

import java.io.Serializable;

public class MsgBean implements Serializable {
    public static class DataBean implements Serializable {
        public static class PlayUrlsBean implements Serializable {}
        public static class UserBeanBean implements Serializable {}
    }
}
