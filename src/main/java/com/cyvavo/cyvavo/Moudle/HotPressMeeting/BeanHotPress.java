package com.cyvavo.cyvavo.Moudle.HotPressMeeting;

public class BeanHotPress {
    public static class DataBean {
        public static class HotBean {
        }
    }
}
