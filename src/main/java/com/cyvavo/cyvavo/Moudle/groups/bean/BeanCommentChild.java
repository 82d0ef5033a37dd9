/*
 * Models a list of reply comments, each with its text, time, praise state and count, the author
 * and the user it answers. The entries sit in the top-level data list of DataBean objects, filled
 * and read through plain getters and setters; every class implements Serializable, so the list can
 * be serialized as a whole.
 */
package com.cyvavo.cyvavo.Moudle.groups.bean;

import java.io.Serializable;
import java.util.List;

public class BeanCommentChild implements Serializable {
    /**
     * Null until setData is called; the setter keeps the list it is given rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int comment_id;
        private String comment_content;
        private String create_time;
        /**
         * Defaults to false; it is kept apart from praise_num, and nothing here updates the count
         * when the flag changes.
         */
        private boolean is_praise;
        private int praise_num;
        private FromUserBean from_user;
        /**
         * Unlike BeanComment's reply type, each entry here carries time and praise data, and there
         * is no nested son list, so the list is flat.
         */
        private ToUserBean to_user;

        public int getComment_id() {
            return comment_id;
        }

        public void setComment_id(int comment_id) {
            this.comment_id = comment_id;
        }

        public String getComment_content() {
            return comment_content;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public boolean getIs_praise() {
            return is_praise;
        }

        public void setIs_praise(boolean is_praise) {
            this.is_praise = is_praise;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public FromUserBean getFrom_user() {
            return from_user;
        }

        public void setFrom_user(FromUserBean from_user) {
            this.from_user = from_user;
        }

        public ToUserBean getTo_user() {
            return to_user;
        }

        public void setTo_user(ToUserBean to_user) {
            this.to_user = to_user;
        }

        /**
         * Author with id, nickname and photo; this type is separate from BeanComment's classes of
         * the same name, so the two can't be assigned to each other.
         */
        public static class FromUserBean implements Serializable {
            private int user_id;
            private String nickname;
            private String photo;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }
        }

        /**
         * Target user of the reply, id and nickname only; null until setTo_user is called.
         */
        public static class ToUserBean implements Serializable {
            private int user_id;
            private String nickname;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
