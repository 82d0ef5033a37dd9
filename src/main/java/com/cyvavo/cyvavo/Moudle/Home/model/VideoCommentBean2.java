/*
 * Wraps the shared answer type around a read-only list of comments. Every field has only a getter,
 * so values stay as filled from outside the class. Each DataEntity holds its text, counts, praise
 * flag, author, addressee and replies. A reply is a SonEntity, which is a DataEntity subtype, so
 * it has the same fields, including its own son.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/video/comment/list for the short-video screen, as the server sends it (mapped to VideoCommentBean). */
public class VideoCommentBean2 extends ApiResBean<List<VideoCommentBean2.DataEntity>> {

    public static class DataEntity {
        /**
         * comment_id and content_id stay 0 when not filled, so 0 cannot be told apart from a
         * missing id.
         */
        private int comment_id;
        private int content_id;
        private String comment_content;
        private String create_time;
        private int praise_num;
        private int reply_num;
        /**
         * is_praise is a boolean here, unlike the int in VideoCommentBean.
         */
        private boolean is_praise;
        private boolean show_reply;
        private FromUserEntity from_user;
        private ToUserEntity to_user;
        /**
         * son may be null, and nothing keeps its size equal to reply_num.
         */
        private List<SonEntity> son;

        public int getComment_id() { return comment_id; }
        public int getContent_id() { return content_id; }
        public String getComment_content() { return comment_content; }
        public String getCreate_time() { return create_time; }
        public int getPraise_num() { return praise_num; }
        public int getReply_num() { return reply_num; }
        public boolean isIs_praise() { return is_praise; }
        public boolean isShow_reply() { return show_reply; }
        public FromUserEntity getFrom_user() { return from_user; }
        public ToUserEntity getTo_user() { return to_user; }
        public List<SonEntity> getSon() { return son; }

        public static class FromUserEntity {
            private int user_id;
            private String nickname;
            private String photo;
            private String job;
            private int user_vip;
            private int total_small_drip;
            private boolean is_follow;

            public int getUser_id() { return user_id; }
            public String getNickname() { return nickname; }
            public String getPhoto() { return photo; }
            public String getJob() { return job; }
            public int getUser_vip() { return user_vip; }
            public int getTotal_small_drip() { return total_small_drip; }
            public boolean isIs_follow() { return is_follow; }
        }

        /**
         * ToUserEntity adds no fields, so the author and the addressee read the same way.
         */
        public static class ToUserEntity extends FromUserEntity {
        }

        /** A reply: the same fields as a comment. */
        public static class SonEntity extends DataEntity {
        }
    }
}
