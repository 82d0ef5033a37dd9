/*
 * Holds a show list response: code, msg and the shows. Each show has a room number, title, time,
 * url, cover picture, IM group id, three int codes, a viewing count, two sets of stream addresses
 * and a user_bean. Every field except select is read-only here. select has no initializer, so each
 * show starts at 0, unticked.
 */
package com.cyvavo.cyvavo.Moudle.LiveManger;

import java.util.ArrayList;

/**
 * live/listByType (type 8: one user's shows) 的返回体，直播管理列表
 */
public class BeanLiveManger {
    private int code;
    private String msg;
    /**
     * getData returns this very list, so changes made through it change the bean.
     */
    private ArrayList<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * room_num is a String rather than a number type, so it compares as text.
         */
        private String room_num;
        private String title;
        private String time;
        private String url;
        private String pic;
        private String im_group_id;
        /**
         * cate, type and source are kept as plain ints, with no meaning attached to their values
         * here.
         */
        private int cate;
        private int type;
        private int source;
        private int viewing_num;
        /**
         * play_urls holds flv, hls and rtmp addresses, and urls holds flv, hls and mp4; either one
         * is null when nothing has set it.
         */
        private PlayUrlsBean play_urls;
        private UrlsBean urls;
        private UserBeanBean user_bean;
        /** 1 when ticked for deletion on the manage screen (local only). */
        private int select;

        public String getRoom_num() {
            return room_num;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getUrl() {
            return url;
        }

        public String getPic() {
            return pic;
        }

        public String getIm_group_id() {
            return im_group_id;
        }

        public int getCate() {
            return cate;
        }

        public int getType() {
            return type;
        }

        public int getSource() {
            return source;
        }

        public int getViewing_num() {
            return viewing_num;
        }

        public PlayUrlsBean getPlay_urls() {
            return play_urls;
        }

        public UrlsBean getUrls() {
            return urls;
        }

        public UserBeanBean getUser_bean() {
            return user_bean;
        }

        public int getSelect() {
            return select;
        }

        /**
         * The only setter, so the manage screen can tick and untick a show without another
         * request.
         */
        public void setSelect(int select) {
            this.select = select;
        }

        /**
         * The getters return the stored strings unchanged; no format is chosen here.
         */
        public static class PlayUrlsBean {
            private String flv;
            private String hls;
            private String rtmp;

            public String getFlv() {
                return flv;
            }

            public String getHls() {
                return hls;
            }

            public String getRtmp() {
                return rtmp;
            }
        }

        public static class UrlsBean {
            private String flv;
            private String hls;
            private String mp4;

            public String getFlv() {
                return flv;
            }

            public String getHls() {
                return hls;
            }

            public String getMp4() {
                return mp4;
            }
        }

        public static class UserBeanBean {
            private int user_id;
            private String nickname;
            private String photo;
            private String job;
            /**
             * Read-only in this bean; no setter changes it locally.
             */
            private boolean is_follow;
            private int total_small_drip;
            private int user_vip;

            public int getUser_id() {
                return user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public String getJob() {
                return job;
            }

            public boolean isIs_follow() {
                return is_follow;
            }

            public int getTotal_small_drip() {
                return total_small_drip;
            }

            public int getUser_vip() {
                return user_vip;
            }
        }
    }
}
