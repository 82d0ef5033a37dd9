package com.cyvavo.cyvavo.Moudle.Daka.model;

import java.io.Serializable;

public class MyMoreDaKaBean implements Serializable {
    public static class DataBean implements Serializable {
        public static class CateListBean implements Serializable {}
        public static class DakaListBean implements Serializable {}
    }
}
