/*
 * Holds a Gson-parsed response envelope with code, msg and timestamp, plus a list of DataBean
 * entries. Each entry carries a category, content, voice length, counts and a nested
 * answering-user profile. Every class offers a static objectFromData that runs a new Gson over a
 * JSON string into that class. Gson matches JSON keys to the snake_case field names, so renaming a
 * field breaks the mapping. The getters and setters are plain field access with no checks.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.model;

import com.google.gson.Gson;

import java.util.List;

public class MyGanDaListBean {

    /**
     * Stays 0 when the JSON has no code key, because Gson leaves an absent primitive at its
     * default.
     */
    private int code;
    private String msg;
    private long timestamp;
    /**
     * Null when data is missing or null in the JSON, so callers must check before iterating.
     */
    private List<DataBean> data;

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException, and a null string yields null instead
     * of an instance.
     */
    public static MyGanDaListBean objectFromData(String str) {

        return new Gson().fromJson(str, MyGanDaListBean.class);
    }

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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One element of data; its nested ans_user_bean object is parsed into AnsUserBeanBean.
     */
    public static class DataBean {

        private String cate_name;
        private int ganda_id;
        /**
         * Parsed as an int, so a fractional or non-numeric JSON value makes the whole parse fail,
         * unlike the String voice field in MyGandaInfoBean.
         */
        private int voice_second;
        private String que_content;
        /**
         * Kept as the raw JSON string; no date parsing happens here.
         */
        private String ans_create_time;
        private int listened_num;
        private int praise_num;
        private AnsUserBeanBean ans_user_bean;

        /**
         * Parses a single entry on its own, for example one element taken out of the data array's
         * JSON.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public int getGanda_id() {
            return ganda_id;
        }

        public void setGanda_id(int ganda_id) {
            this.ganda_id = ganda_id;
        }

        public int getVoice_second() {
            return voice_second;
        }

        public void setVoice_second(int voice_second) {
            this.voice_second = voice_second;
        }

        public String getQue_content() {
            return que_content;
        }

        public void setQue_content(String que_content) {
            this.que_content = que_content;
        }

        public String getAns_create_time() {
            return ans_create_time;
        }

        public void setAns_create_time(String ans_create_time) {
            this.ans_create_time = ans_create_time;
        }

        public int getListened_num() {
            return listened_num;
        }

        public void setListened_num(int listened_num) {
            this.listened_num = listened_num;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public AnsUserBeanBean getAns_user_bean() {
            return ans_user_bean;
        }

        public void setAns_user_bean(AnsUserBeanBean ans_user_bean) {
            this.ans_user_bean = ans_user_bean;
        }

        /**
         * Gson reads the is_follow field directly, so the doubled isIs_follow getter name has no
         * effect on parsing. This class has no follow_status, unlike the user beans in
         * MyGandaInfoBean.
         */
        public static class AnsUserBeanBean {

            private int user_id;
            private String photo;
            private String nickname;
            private int user_vip;
            private String job;
            private int total_small_drip;
            private boolean is_follow;

            public static AnsUserBeanBean objectFromData(String str) {

                return new Gson().fromJson(str, AnsUserBeanBean.class);
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getUser_vip() {
                return user_vip;
            }

            public void setUser_vip(int user_vip) {
                this.user_vip = user_vip;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public int getTotal_small_drip() {
                return total_small_drip;
            }

            public void setTotal_small_drip(int total_small_drip) {
                this.total_small_drip = total_small_drip;
            }

            public boolean isIs_follow() {
                return is_follow;
            }

            public void setIs_follow(boolean is_follow) {
                this.is_follow = is_follow;
            }
        }
    }
}
