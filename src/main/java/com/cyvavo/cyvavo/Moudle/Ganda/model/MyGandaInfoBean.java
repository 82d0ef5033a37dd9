/*
 * Holds a Gson-parsed detail response in which code, msg and timestamp wrap one DataBean. That
 * bean carries the question, its asking and answering users as nested objects, praise and follow
 * flags, related car styles and a listen list. DataBean also has flat ask_ and ans_ photo,
 * nickname, job and id fields beside the nested user beans. Each set is filled only from its own
 * JSON keys, and nothing here copies one into the other. Each class's static objectFromData parses
 * a JSON string with a new Gson, and every accessor reads or writes its field directly.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.model;

import com.google.gson.Gson;

import java.util.List;

public class MyGandaInfoBean {

    /**
     * Defaults to 0 when the key is absent, because Gson leaves missing primitives untouched.
     */
    private int code;
    private String msg;
    private long timestamp;
    /**
     * A single object, not a list as in MyGanDaListBean, and null when data is absent, so
     * getData() callers must check it.
     */
    private DataBean data;

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException, and a null string returns null.
     */
    public static MyGandaInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, MyGandaInfoBean.class);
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Gson binds fields by name regardless of where they are declared, so the fields placed after
     * the accessors, from is_follow_ans_user on, map the same as the others.
     */
    public static class DataBean {

        /**
         * Each nested user object is null when its key is missing from the JSON.
         */
        private AskUserBeanBean ask_user_bean;
        private AnsUserBeanBean ans_user_bean;
        private int que_id;
        /**
         * Held as a String, so any arithmetic on the amount needs an explicit parse by the caller.
         */
        private String que_money;
        private String que_content;
        private String que_voice_url;
        /**
         * A String here, while MyGanDaListBean parses voice_second as an int, so code shared
         * between the two must convert.
         */
        private String que_voice_second;
        /**
         * Raw string from the JSON; no time parsing happens here.
         */
        private String que_ans_time;
        private int que_listen_num;
        private int que_praise_num;
        private String que_replenish;
        /**
         * Defaults to false when the key is absent, which cannot be told apart from an explicit
         * false.
         */
        private boolean is_praise;

        /**
         * These flat fields are filled only when the JSON has top-level keys of these exact names,
         * independent of the photo and nickname inside ask_user_bean.
         */
        private String ask_user_photo;//提问用户头像
        private String ask_user_nickname;//提问用户昵称

        /**
         * ans_user_id is an int, so it reads 0 when absent, just like user_id inside
         * ans_user_bean.
         */
        private String ans_user_photo;//被提问用户头像
        private String ans_user_nickname;//被提问用户昵称
        private String ans_user_job;//被提问用户职业
        private int ans_user_id;//被提问用户ID

        public String getAsk_user_photo() {
            return ask_user_photo;
        }

        public void setAsk_user_photo(String ask_user_photo) {
            this.ask_user_photo = ask_user_photo;
        }

        public String getAsk_user_nickname() {
            return ask_user_nickname;
        }

        public void setAsk_user_nickname(String ask_user_nickname) {
            this.ask_user_nickname = ask_user_nickname;
        }

        public String getAns_user_photo() {
            return ans_user_photo;
        }

        public void setAns_user_photo(String ans_user_photo) {
            this.ans_user_photo = ans_user_photo;
        }

        public String getAns_user_nickname() {
            return ans_user_nickname;
        }

        public void setAns_user_nickname(String ans_user_nickname) {
            this.ans_user_nickname = ans_user_nickname;
        }

        public String getAns_user_job() {
            return ans_user_job;
        }

        public void setAns_user_job(String ans_user_job) {
            this.ans_user_job = ans_user_job;
        }

        public int getAns_user_id() {
            return ans_user_id;
        }

        public void setAns_user_id(int ans_user_id) {
            this.ans_user_id = ans_user_id;
        }

        private boolean is_follow_ans_user;
        /**
         * Each element is parsed into RelationCarListBean, and the list is null, not empty, when
         * the key is missing.
         */
        private List<RelationCarListBean> relation_car_list;
        /**
         * Elements stay plain strings, and any structure inside them is not parsed here.
         */
        private List<String> listen_list;

        /**
         * Parses a detail object directly, without the code/msg/timestamp envelope around it.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public AskUserBeanBean getAsk_user_bean() {
            return ask_user_bean;
        }

        public void setAsk_user_bean(AskUserBeanBean ask_user_bean) {
            this.ask_user_bean = ask_user_bean;
        }

        public AnsUserBeanBean getAns_user_bean() {
            return ans_user_bean;
        }

        public void setAns_user_bean(AnsUserBeanBean ans_user_bean) {
            this.ans_user_bean = ans_user_bean;
        }

        public int getQue_id() {
            return que_id;
        }

        public void setQue_id(int que_id) {
            this.que_id = que_id;
        }

        public String getQue_money() {
            return que_money;
        }

        public void setQue_money(String que_money) {
            this.que_money = que_money;
        }

        public String getQue_content() {
            return que_content;
        }

        public void setQue_content(String que_content) {
            this.que_content = que_content;
        }

        public String getQue_voice_url() {
            return que_voice_url;
        }

        public void setQue_voice_url(String que_voice_url) {
            this.que_voice_url = que_voice_url;
        }

        public String getQue_voice_second() {
            return que_voice_second;
        }

        public void setQue_voice_second(String que_voice_second) {
            this.que_voice_second = que_voice_second;
        }

        public String getQue_ans_time() {
            return que_ans_time;
        }

        public void setQue_ans_time(String que_ans_time) {
            this.que_ans_time = que_ans_time;
        }

        public int getQue_listen_num() {
            return que_listen_num;
        }

        public void setQue_listen_num(int que_listen_num) {
            this.que_listen_num = que_listen_num;
        }

        public int getQue_praise_num() {
            return que_praise_num;
        }

        public void setQue_praise_num(int que_praise_num) {
            this.que_praise_num = que_praise_num;
        }

        public String getQue_replenish() {
            return que_replenish;
        }

        public void setQue_replenish(String que_replenish) {
            this.que_replenish = que_replenish;
        }

        public boolean isIs_praise() {
            return is_praise;
        }

        public void setIs_praise(boolean is_praise) {
            this.is_praise = is_praise;
        }

        public boolean isIs_follow_ans_user() {
            return is_follow_ans_user;
        }

        public void setIs_follow_ans_user(boolean is_follow_ans_user) {
            this.is_follow_ans_user = is_follow_ans_user;
        }

        public List<RelationCarListBean> getRelation_car_list() {
            return relation_car_list;
        }

        public void setRelation_car_list(List<RelationCarListBean> relation_car_list) {
            this.relation_car_list = relation_car_list;
        }

        public List<String> getListen_list() {
            return listen_list;
        }

        public void setListen_list(List<String> listen_list) {
            this.listen_list = listen_list;
        }

        /**
         * Has the same fields as AnsUserBeanBean below, but is a separate class, so a change to
         * one does not reach the other.
         */
        public static class AskUserBeanBean {

            private int user_id;
            private String photo;
            private String nickname;
            private int user_vip;
            private String job;
            private int total_small_drip;
            private boolean is_follow;
            /**
             * Read from its own key, independent of is_follow, and 0 when the key is missing.
             */
            private int follow_status;//关注的状态

            public int getFollow_status() {
                return follow_status;
            }

            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

            public static AskUserBeanBean objectFromData(String str) {

                return new Gson().fromJson(str, AskUserBeanBean.class);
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

        /**
         * Not the same class as MyGanDaListBean's AnsUserBeanBean, which lacks follow_status, so
         * the two cannot be assigned to each other.
         */
        public static class AnsUserBeanBean {

            private int user_id;
            private String photo;
            private String nickname;
            private int user_vip;
            private String job;
            private int total_small_drip;
            private boolean is_follow;
            private int follow_status;//关注的状态

            public int getFollow_status() {
                return follow_status;
            }

            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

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

        /**
         * One related car style; min_price and max_price are strings, so any numeric comparison or
         * range display must parse them first.
         */
        public static class RelationCarListBean {

            /**
             * 0 when absent, since it is a primitive int.
             */
            private int style_id;
            private String style_name;
            private String style_pic;
            private String min_price;
            private String max_price;

            /**
             * Parses one style object on its own, for example a single element of
             * relation_car_list.
             */
            public static RelationCarListBean objectFromData(String str) {

                return new Gson().fromJson(str, RelationCarListBean.class);
            }

            public int getStyle_id() {
                return style_id;
            }

            public void setStyle_id(int style_id) {
                this.style_id = style_id;
            }

            public String getStyle_name() {
                return style_name;
            }

            public void setStyle_name(String style_name) {
                this.style_name = style_name;
            }

            public String getStyle_pic() {
                return style_pic;
            }

            public void setStyle_pic(String style_pic) {
                this.style_pic = style_pic;
            }

            public String getMin_price() {
                return min_price;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public String getMax_price() {
                return max_price;
            }

            public void setMax_price(String max_price) {
                this.max_price = max_price;
            }
        }
    }
}
