/*
 * Holds the parsed answer to one month's host ranking: a code, a message and a list of read-only
 * rows. Each row has the user id, name, photo, a score as a double and the rank as ready-made
 * text.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

import java.util.List;

/**
 * v3/live/anchor_rank/list 的返回体：某月的主播榜
 */
public class NewLiveRankListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int user_id;
        private String user_name;
        private String user_photo;
        /**
         * A double, so a whole score such as 120 becomes "120.0" when printed without a format.
         */
        private double score;
        /** "01", "02" ... */
        private String rank_num;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public double getScore() {
            return score;
        }

        public String getRank_num() {
            return rank_num;
        }
    }
}
