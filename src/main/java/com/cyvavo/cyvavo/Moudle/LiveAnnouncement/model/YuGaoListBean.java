/*
 * Holds the announcement response as code, msg and a list of days; each day has a date string and
 * a list of shows. There are only getters apart from setIs_sub, which the announcement list calls
 * to mark a show booked after a booking succeeds.
 */
package com.cyvavo.cyvavo.Moudle.LiveAnnouncement.model;

import java.util.List;

/**
 * v3/live/notices 的返回体：按日期分组的直播预告
 */
public class YuGaoListBean {
    private int code;
    private String msg;
    /**
     * This field has no initializer, so it stays null unless something fills it.
     */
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
        private String date;
        private List<ListBean> list;

        public String getDate() {
            return date;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        /**
         * Kept as an int; the booking request and the tap that opens a show turn it into a string
         * with + "".
         */
        private int live_id;
        private String title;
        private String start_time;
        private String cover;
        private String nickname;
        private String photo;
        /** Whether I booked a reminder for the show. */
        private boolean is_sub;

        public int getLive_id() {
            return live_id;
        }

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getCover() {
            return cover;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public boolean isIs_sub() {
            return is_sub;
        }

        /**
         * Changes only this object; the server learns of a booking only through the separate
         * booking request.
         */
        public void setIs_sub(boolean is_sub) {
            this.is_sub = is_sub;
        }
    }
}
