/*
 * Holds the parsed answer to a room's gift ranking: a code, a message and a list of read-only
 * rows, each with the user id, photo, nickname and drip money sent.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

import java.util.List;

/**
 * v3/live/rank_list 的返回体：直播间里主播的打赏榜
 */
public class OldLiveRankListBean {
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
        private String photo;
        private String nickname;
        /**
         * A long, so large totals do not overflow an int when the rows are summed or compared.
         */
        private long sendout_drip_money;

        public int getUser_id() {
            return user_id;
        }

        public String getPhoto() {
            return photo;
        }

        public String getNickname() {
            return nickname;
        }

        public long getSendout_drip_money() {
            return sendout_drip_money;
        }
    }
}
