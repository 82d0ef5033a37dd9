/*
 * Holds short-video comments as mutable beans in which every field of a comment and its users has
 * both a getter and a setter. Each DataBean carries its author (FromUserBean), its addressee
 * (ToUserBean) and its replies in son. A reply is VideoCommentSonBean.SonBean, which is itself a
 * DataBean, so it has the same fields, including its own son list and users.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import java.io.Serializable;
import java.util.List;

/** The short-video screen's comments, filled by the app from VideoCommentBean2. is_praise: 0 not praised, 1 praised. */
public class VideoCommentBean {
    /**
     * data starts null. setData stores the list it is given without copying it, so later changes
     * to that list show up here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    /**
     * This is Serializable so a comment can travel with its users and replies. For that to work,
     * FromUserBean, ToUserBean and SonBean inherit Serializable, and the list held in son must
     * itself be a serializable List.
     */
    public static class DataBean implements Serializable {
        /**
         * from_uid and to_uid are stored apart from from_user and to_user. A setter on one does
         * not update the other, so a caller changing a user must set both.
         */
        private int id;
        private int vid;
        private String content;
        private String create_time;
        private int from_uid;
        private int to_uid;
        /**
         * Nothing keeps reply_num equal to the size of son. For example, a comment can report 12
         * replies while son holds only 2.
         */
        private int praise_num;
        private int reply_num;
        /**
         * is_praise is an int here, 0 or 1, while VideoCommentBean2 uses a boolean, so filling one
         * from the other turns true into 1 and false into 0.
         */
        private int is_praise;
        /**
         * show_reply is a display flag with its own setter. Nothing here ties it to reply_num or
         * son.
         */
        private boolean show_reply;
        private FromUserBean from_user;
        private ToUserBean to_user;
        private List<VideoCommentSonBean.SonBean> son;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public int getVid() { return vid; }
        public void setVid(int vid) { this.vid = vid; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public int getFrom_uid() { return from_uid; }
        public void setFrom_uid(int from_uid) { this.from_uid = from_uid; }
        public int getTo_uid() { return to_uid; }
        public void setTo_uid(int to_uid) { this.to_uid = to_uid; }
        public int getPraise_num() { return praise_num; }
        public void setPraise_num(int praise_num) { this.praise_num = praise_num; }
        public int getReply_num() { return reply_num; }
        public void setReply_num(int reply_num) { this.reply_num = reply_num; }
        public int getIs_praise() { return is_praise; }
        public void setIs_praise(int is_praise) { this.is_praise = is_praise; }
        public boolean isShow_reply() { return show_reply; }
        public void setShow_reply(boolean show_reply) { this.show_reply = show_reply; }
        public FromUserBean getFrom_user() { return from_user; }
        public void setFrom_user(FromUserBean from_user) { this.from_user = from_user; }
        public ToUserBean getTo_user() { return to_user; }
        public void setTo_user(ToUserBean to_user) { this.to_user = to_user; }
        public List<VideoCommentSonBean.SonBean> getSon() { return son; }
        public void setSon(List<VideoCommentSonBean.SonBean> son) { this.son = son; }

        public static class FromUserBean implements Serializable {
            private int user_id;
            private String nickname;
            private String photo;
            private String job;
            private int user_vip;
            /**
             * total_small_drip and is_follow have setters, so a follow change can be written into
             * the user in place.
             */
            private int total_small_drip;
            private boolean is_follow;

            public int getUser_id() { return user_id; }
            public void setUser_id(int user_id) { this.user_id = user_id; }
            public String getNickname() { return nickname; }
            public void setNickname(String nickname) { this.nickname = nickname; }
            public String getPhoto() { return photo; }
            public void setPhoto(String photo) { this.photo = photo; }
            public String getJob() { return job; }
            public void setJob(String job) { this.job = job; }
            public int getUser_vip() { return user_vip; }
            public void setUser_vip(int user_vip) { this.user_vip = user_vip; }
            public int getTotal_small_drip() { return total_small_drip; }
            public void setTotal_small_drip(int total_small_drip) { this.total_small_drip = total_small_drip; }
            public boolean isIs_follow() { return is_follow; }
            public void setIs_follow(boolean is_follow) { this.is_follow = is_follow; }
        }

        /**
         * ToUserBean adds no fields, so the addressee has exactly the author's fields and any
         * FromUserBean setter works on it.
         */
        public static class ToUserBean extends FromUserBean {
        }
    }
}
