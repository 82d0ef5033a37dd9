/*
 * Response model for one live show: code and msg around a DataBean that nests host, play and
 * record info plus a list of preview segments. DataBean's ints default to 0, which for state means
 * not started, so a response without state reads as not yet live.
 */
package com.branovex.entity;

import java.io.Serializable;
import java.util.List;

/**
 * v3/live/info 的返回体：一场直播的详情（状态、主播、播放/回放地址、预告介绍）
 */
public class FutureBean implements Serializable {
    private int code;
    private String msg;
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

    /**
     * Most fields are private with getters only. source, viewing_num and praise_num are public
     * with no getters, so they are read and written directly.
     */
    public static class DataBean implements Serializable {
        private int live_id;
        /** 0 未开播, 1 直播中, 2/3 预告, 4 回放 */
        private int state;
        /** 1 竖屏, 其他横屏 */
        private int screen_type;
        /**
         * Read through isIs_special, named from the field as written; false when the key is
         * absent.
         */
        private boolean is_special;
        private String special_url;
        private String special_id;
        private String title;
        /**
         * Kept as a string, so any parsing or formatting is left to the caller.
         */
        private String start_time;
        private String cover_pic;
        private String state_url;
        private String im_group_id;
        /**
         * The bp_ fields are stored and returned unchanged; bp_recom_pos is the only int among
         * them.
         */
        private int bp_recom_pos;
        private String bp_anchor_column;
        private String bp_column_cates;
        private String bp_special_name;
        private String bp_columns;
        /** 3 and 4: the stream is turned 90° when shown */
        public int source;
        /**
         * Public counters with no getters, read and updated directly.
         */
        public int viewing_num;
        public int praise_num;
        /**
         * These nested objects and the list stay null when their keys are missing.
         */
        private HostInfoBean hostInfo;
        private PlayInfoBean playInfo;
        private RecordInfoBean recordInfo;
        private List<ListBean> list;

        public int getLive_id() {
            return live_id;
        }

        /**
         * Both 2 and 3 mean preview, so a check for preview has to accept either value.
         */
        public int getState() {
            return state;
        }

        /**
         * Only 1 means portrait; 0 from a missing key counts as landscape.
         */
        public int getScreen_type() {
            return screen_type;
        }

        public boolean isIs_special() {
            return is_special;
        }

        public String getSpecial_url() {
            return special_url;
        }

        public String getSpecial_id() {
            return special_id;
        }

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getState_url() {
            return state_url;
        }

        public String getIm_group_id() {
            return im_group_id;
        }

        public int getBp_recom_pos() {
            return bp_recom_pos;
        }

        public String getBp_anchor_column() {
            return bp_anchor_column;
        }

        public String getBp_column_cates() {
            return bp_column_cates;
        }

        public String getBp_special_name() {
            return bp_special_name;
        }

        public String getBp_columns() {
            return bp_columns;
        }

        public HostInfoBean getHostInfo() {
            return hostInfo;
        }

        public PlayInfoBean getPlayInfo() {
            return playInfo;
        }

        public RecordInfoBean getRecordInfo() {
            return recordInfo;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The host's card. is_follow is false and the int fields are 0 when their keys are absent.
         */
        public static class HostInfoBean implements Serializable {
            private int user_id;
            private String photo;
            private String nickname;
            private boolean is_follow;
            private int user_vip;
            private int total_small_drip;
            private String identity;

            public int getUser_id() {
                return user_id;
            }

            public String getPhoto() {
                return photo;
            }

            public String getNickname() {
                return nickname;
            }

            public boolean isIs_follow() {
                return is_follow;
            }

            public int getUser_vip() {
                return user_vip;
            }

            public int getTotal_small_drip() {
                return total_small_drip;
            }

            public String getIdentity() {
                return identity;
            }
        }

        /**
         * Live stream addresses in three formats; any one is null if the response leaves it out.
         */
        public static class PlayInfoBean implements Serializable {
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

        /**
         * Replay addresses. These have mp4 where PlayInfoBean has rtmp, so a replay carries no
         * rtmp address here.
         */
        public static class RecordInfoBean implements Serializable {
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

        /** 预告介绍的一段：key 1 文字, 2 图片, 3 视频（val 为地址） */
        public static class ListBean implements Serializable {
            /**
             * A missing key reads 0, which matches none of the kinds 1 to 3.
             */
            private int key;
            private String val;
            /**
             * A separate string from val, so a video segment can carry both its address and a
             * cover.
             */
            private String video_cover;

            public int getKey() {
                return key;
            }

            public String getVal() {
                return val;
            }

            public String getVideo_cover() {
                return video_cover;
            }
        }
    }
}
