/*
 * Models a list answer: a code, a message and a list of DataBean items, each with a title, one
 * picture or several, counts, a status, play addresses and a user. Everything is plain state
 * reached through getters and setters, and no method checks or converts any value. StarBean,
 * PlayUrlsBean and UserBeanBean hang off each item, and every class implements Serializable, so an
 * item and its children can be serialized together.
 */
package com.cyvavo.cyvavo.Moudle.groups.bean;

import java.io.Serializable;
import java.util.List;

public class MsgBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null until setData is called or filled in; setData keeps the given list itself, so later
     * changes to that list show through getData.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * type and type_id are stored as given; nothing here limits their range or links one to
         * the other.
         */
        private int type;
        private int type_id;
        private String title;
        /**
         * A single picture address, kept apart from pics; setting one leaves the other unchanged.
         */
        private String pic;
        /**
         * Null until set, so check it before reading entries.
         */
        private List<String> pics;
        private String create_time;
        /**
         * name1, name2, num1 and num2 are plain values with no checks; the ints default to 0 when
         * never set.
         */
        private String name1;
        private String name2;
        private int num1;
        private int num2;
        /**
         * Held as text rather than a number, so it can't be added up or compared numerically as it
         * stands.
         */
        private String read_num_str;
        /**
         * An item-level source, separate from the source field of UserBeanBean; nothing here keeps
         * the two in step.
         */
        private int source;
        private int status;
        /**
         * The three nested objects default to null, so each needs a null check before its getters
         * are called.
         */
        private StarBean star;
        private PlayUrlsBean play_urls;
        private UserBeanBean user_bean;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public List<String> getPics() {
            return pics;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getName1() {
            return name1;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public String getName2() {
            return name2;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }

        public int getNum1() {
            return num1;
        }

        public void setNum1(int num1) {
            this.num1 = num1;
        }

        public int getNum2() {
            return num2;
        }

        public void setNum2(int num2) {
            this.num2 = num2;
        }

        public String getRead_num_str() {
            return read_num_str;
        }

        public void setRead_num_str(String read_num_str) {
            this.read_num_str = read_num_str;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public StarBean getStar() {
            return star;
        }

        public void setStar(StarBean star) {
            this.star = star;
        }

        public PlayUrlsBean getPlay_urls() {
            return play_urls;
        }

        public void setPlay_urls(PlayUrlsBean play_urls) {
            this.play_urls = play_urls;
        }

        public UserBeanBean getUser_bean() {
            return user_bean;
        }

        public void setUser_bean(UserBeanBean user_bean) {
            this.user_bean = user_bean;
        }

        /**
         * Wraps a single cover_num count that defaults to 0.
         */
        public static class StarBean implements Serializable {
            private int cover_num;

            public int getCover_num() {
                return cover_num;
            }

            public void setCover_num(int cover_num) {
                this.cover_num = cover_num;
            }
        }

        public static class PlayUrlsBean implements Serializable {
            /**
             * mp4 is public, so it can be read or written directly as well as through getMp4 and
             * setMp4; hls and flv are reachable only through their accessors.
             */
            public String mp4;
            private String hls;
            private String flv;

            public String getMp4() {
                return mp4;
            }

            public void setMp4(String mp4) {
                this.mp4 = mp4;
            }

            public String getHls() {
                return hls;
            }

            public void setHls(String hls) {
                this.hls = hls;
            }

            public String getFlv() {
                return flv;
            }

            public void setFlv(String flv) {
                this.flv = flv;
            }
        }

        public static class UserBeanBean implements Serializable {
            private int user_id;
            private String nickname;
            private int source;
            private int user_vip;
            /**
             * follow_status and is_follow are stored independently; setting one does not update
             * the other, so code that changes the follow state and reads both has to set both.
             */
            private int follow_status;
            private boolean is_follow;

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

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public int getUser_vip() {
                return user_vip;
            }

            public void setUser_vip(int user_vip) {
                this.user_vip = user_vip;
            }

            public int getFollow_status() {
                return follow_status;
            }

            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

            public boolean getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(boolean is_follow) {
                this.is_follow = is_follow;
            }
        }
    }
}
