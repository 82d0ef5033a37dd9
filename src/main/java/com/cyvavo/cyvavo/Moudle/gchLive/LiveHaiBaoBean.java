/*
 * Holds a code, a message and a data object of strings for a live share poster: title, begin time,
 * cover, QR code address and the user's photo, nickname and description.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

/**
 * v3/live/infoShare 的返回体：生成直播分享海报的数据
 */
public class LiveHaiBaoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when not filled in, so check it before reading the poster fields.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String live_title;
        /**
         * Kept as a string; no date parsing happens here.
         */
        private String live_begin_time;
        private String live_cover;
        private String qrcode_url;
        private String user_photo;
        private String user_nickname;
        private String user_desc;

        public String getLive_title() {
            return live_title;
        }

        public String getLive_begin_time() {
            return live_begin_time;
        }

        public String getLive_cover() {
            return live_cover;
        }

        public String getQrcode_url() {
            return qrcode_url;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUser_desc() {
            return user_desc;
        }
    }
}
