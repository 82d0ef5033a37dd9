/*
 * Wraps the shared answer type around a list of videos. Each DataBean pairs an uploader
 * (UserInfoBean) with a video (VideoInfoBean) and adds state the app sets itself: a share-row flag
 * and, for list rows, a player, a position and a state. Server fields are mostly read-only, but
 * counts and the follow, collect and praise states have setters so a screen can change an item in
 * place.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.io.Serializable;
import java.util.List;

/** Answer to v3/video/list (and the collected / personal video lists): each video with its uploader. */
public class VideoListBean extends ApiResBean<List<VideoListBean.DataBean>> {

    public static class DataBean implements Serializable {
        private UserInfoBean user_info;
        private VideoInfoBean video_info;
        /**
         * showShare is not transient, so it is serialized along with the item.
         */
        private boolean showShare;

        public UserInfoBean getUser_info() { return user_info; }
        public void setUser_info(UserInfoBean user_info) { this.user_info = user_info; }
        public VideoInfoBean getVideo_info() { return video_info; }
        public void setVideo_info(VideoInfoBean video_info) { this.video_info = video_info; }
        /** The share row under a long video is open (toggled by the app). */
        public boolean isShowShare() { return showShare; }
        public void setShowShare(boolean showShare) { this.showShare = showShare; }
        /** Playback state a list row keeps for its item (the user page's video list): its player, position and state. */
        private transient com.aliyun.player.AliPlayer aliPlayer;
        /**
         * currontPosition and videoState have setters but no getters in this class. Unlike the
         * player, they are serialized.
         */
        private int currontPosition;
        private int videoState;
        public void setAliPlayer(com.aliyun.player.AliPlayer aliPlayer) { this.aliPlayer = aliPlayer; }
        public void setCurrontPosition(int currontPosition) { this.currontPosition = currontPosition; }
        public void setVideoState(int videoState) { this.videoState = videoState; }

        public static class UserInfoBean implements Serializable {
            private int user_id;
            private String nickname;
            private String photo;
            private String job;
            /** Read as a field by VideoDetailActivity. */
            public String signature;
            /**
             * user_vip, source and total_small_drip have no setters and stay as filled.
             */
            private int user_vip;
            private int source;
            private int total_small_drip;
            /**
             * fans_num has no setter, so toggling a follow in place leaves the count as it was
             * delivered.
             */
            private int fans_num;
            /**
             * is_follow and follow_status are kept side by side with separate setters. Nothing
             * keeps them in step, so a follow change must update both if both are read.
             */
            private boolean is_follow;
            private int follow_status;

            public int getUser_id() { return user_id; }
            public void setUser_id(int user_id) { this.user_id = user_id; }
            public String getNickname() { return nickname; }
            public String getPhoto() { return photo; }
            public String getJob() { return job; }
            public String getSignature() { return signature; }
            public int getUser_vip() { return user_vip; }
            public int getSource() { return source; }
            public int getTotal_small_drip() { return total_small_drip; }
            public int getFans_num() { return fans_num; }
            public boolean isIs_follow() { return is_follow; }
            public void setIs_follow(boolean is_follow) { this.is_follow = is_follow; }
            public int getFollow_status() { return follow_status; }
            public void setFollow_status(int follow_status) { this.follow_status = follow_status; }
        }

        public static class VideoInfoBean implements Serializable {
            private int video_id;
            private int author_uid;
            private String title;
            private String cover;
            /**
             * Cover and video sizes are raw ints. To compute an aspect ratio such as 720 / 1280 =
             * 0.5625, a caller must cast to float and guard against a zero width or height, which
             * is the Java default when a size is absent.
             */
            private int cover_width;
            private int cover_height;
            private int video_width;
            private int video_height;
            /**
             * screen_type and video_type are stored as given, and nothing here decodes them.
             */
            private int screen_type;
            private int video_type;
            /**
             * duration (an int) and play_time (text) are separate, and nothing here derives one
             * from the other.
             */
            private int duration;
            private String play_time;
            /**
             * play_num is the raw count and play_num_str a text form of it. Neither updates the
             * other.
             */
            private int play_num;
            private String play_num_str;
            private int praise_num;
            private int comment_num;
            private String create_time;
            /**
             * Three stream URLs are offered and any of them may be null, so code that picks one
             * must check for null.
             */
            private String url_mp4;
            private String url_hls;
            private String url_flv;
            private boolean is_collect;
            private int is_praise;

            public int getVideo_id() { return video_id; }
            public int getAuthor_uid() { return author_uid; }
            public String getTitle() { return title; }
            public String getCover() { return cover; }
            public int getCover_width() { return cover_width; }
            public int getCover_height() { return cover_height; }
            public int getVideo_width() { return video_width; }
            public int getVideo_height() { return video_height; }
            public int getScreen_type() { return screen_type; }
            public int getVideo_type() { return video_type; }
            public int getDuration() { return duration; }
            public String getPlay_time() { return play_time; }
            public int getPlay_num() { return play_num; }
            public String getPlay_num_str() { return play_num_str; }
            /**
             * setPraise_num and setIs_praise are independent, so a praise toggle must change both
             * to keep the count and the int flag in step.
             */
            public int getPraise_num() { return praise_num; }
            public void setPraise_num(int praise_num) { this.praise_num = praise_num; }
            public int getComment_num() { return comment_num; }
            public void setComment_num(int comment_num) { this.comment_num = comment_num; }
            public String getCreate_time() { return create_time; }
            public String getUrl_mp4() { return url_mp4; }
            public String getUrl_hls() { return url_hls; }
            public String getUrl_flv() { return url_flv; }
            public boolean isIs_collect() { return is_collect; }
            /**
             * is_collect is a boolean while is_praise is an int, so collect and praise toggles are
             * written with different value types.
             */
            public void setIs_collect(boolean is_collect) { this.is_collect = is_collect; }
            public int getIs_praise() { return is_praise; }
            public void setIs_praise(int is_praise) { this.is_praise = is_praise; }
        }
    }
}
