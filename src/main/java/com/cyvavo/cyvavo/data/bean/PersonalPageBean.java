/*
 * A user's personal page: the answer wraps one UserInfoBean under user_info. That object holds the
 * profile, the follow and fan counts, and the follow state. Both classes are Serializable so the
 * page can be handed to another screen.
 */
package com.cyvavo.cyvavo.data.bean;

import java.io.Serializable;

public class PersonalPageBean implements Serializable {
    /**
     * Null when the answer has no user_info, so check it before reading any profile field.
     */
    private UserInfoBean user_info;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Static, so Gson or Java serialisation can create it without an outer PersonalPageBean.
     * Serializable so the outer page stays serialisable.
     */
    public static class UserInfoBean implements Serializable {
        private int user_id;
        private String nickname;
        private String photo;
        private String job;
        private String signature;
        /**
         * Kept as the int the answer sends. It also reads 0 when the field is missing.
         */
        private int gender;
        /**
         * An int, not a boolean, unlike is_follow below.
         */
        private int is_vip;
        /**
         * Kept as the text the answer sends, not parsed as a number here.
         */
        private String que_money;
        /**
         * Has a setter like fans_num, so shown counts can change after a follow without reloading
         * the page.
         */
        private int follow_num;
        private int fans_num;
        /**
         * Whether this page's user is followed. Set it together with fans_num when a follow
         * changes, or the two shown values disagree.
         */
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

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public String getQue_money() {
            return que_money;
        }

        public void setQue_money(String que_money) {
            this.que_money = que_money;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(int follow_num) {
            this.follow_num = follow_num;
        }

        public int getFans_num() {
            return fans_num;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }
    }
}
