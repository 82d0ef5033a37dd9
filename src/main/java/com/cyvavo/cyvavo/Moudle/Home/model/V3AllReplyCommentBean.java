/*
 * Wraps the shared answer type around a list of replies. Each DataBean is one reply with its text,
 * time, praise state, reply toggle and the users it comes from and goes to. Text, time, praise
 * count and flag, the toggle and both users have setters, so callers can change a row in place.
 * comment_id and is_author stay read-only.
 */
package com.cyvavo.cyvavo.Moudle.Home.model;

import com.cyvavo.cyvavo.Network.ApiResBean;

import java.util.List;

/** Answer to v3/{video,news,circle}/comment/all_son_list: every reply under one comment. */
public class V3AllReplyCommentBean extends ApiResBean<List<V3AllReplyCommentBean.DataBean>> {

    public static class DataBean {
        private int comment_id;
        private String comment_content;
        private String create_time;
        private int praise_num;
        private boolean is_praise;
        private boolean is_author;
        private boolean show_reply;
        /**
         * from_user and to_user share one type, FromUserBean, and nothing initialises either of
         * them, so each may be null.
         */
        private FromUserBean from_user;
        private FromUserBean to_user;

        public int getComment_id() { return comment_id; }
        public String getComment_content() { return comment_content; }
        public void setComment_content(String comment_content) { this.comment_content = comment_content; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public int getPraise_num() { return praise_num; }
        /**
         * setPraise_num and setIs_praise are independent. A caller that toggles praise must update
         * both, or the count and the flag drift apart.
         */
        public void setPraise_num(int praise_num) { this.praise_num = praise_num; }
        public boolean isIs_praise() { return is_praise; }
        public void setIs_praise(boolean is_praise) { this.is_praise = is_praise; }
        public boolean isIs_author() { return is_author; }
        public boolean isShow_reply() { return show_reply; }
        public void setShow_reply(boolean show_reply) { this.show_reply = show_reply; }
        public FromUserBean getFrom_user() { return from_user; }
        public void setFrom_user(FromUserBean from_user) { this.from_user = from_user; }
        public FromUserBean getTo_user() { return to_user; }
        public void setTo_user(FromUserBean to_user) { this.to_user = to_user; }

        /**
         * user_vip has no setter, unlike the other user fields, so a user rebuilt through setters
         * keeps user_vip at 0.
         */
        public static class FromUserBean {
            private int user_id;
            private String nickname;
            private String photo;
            private int user_vip;

            public int getUser_id() { return user_id; }
            public void setUser_id(int user_id) { this.user_id = user_id; }
            public String getNickname() { return nickname; }
            public void setNickname(String nickname) { this.nickname = nickname; }
            public String getPhoto() { return photo; }
            public void setPhoto(String photo) { this.photo = photo; }
            public int getUser_vip() { return user_vip; }
        }
    }
}
