/*
 * Holds a code, a message and a data object with fan and follow counts, a signature and a gender,
 * read back only through getters; there are no setters.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

/**
 * userInfo/normal 的返回体：直播间里查看的用户资料
 */
public class GchUserInfoBean {
    private int code;
    private String msg;
    /**
     * Null until filled in, so callers must check it before reading the counts.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int fans_num;
        private int follow_num;
        private String signature;
        private int gender;

        public int getFans_num() {
            return fans_num;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public String getSignature() {
            return signature;
        }

        public int getGender() {
            return gender;
        }
    }
}
