/*
 * Mutable holder for a response carrying two lists under data: categories and daka entries, each
 * entry with user id, nickname, photo, job and a follow flag. Every level has setters as well as
 * getters, so lists and follow flags can be changed in place after parsing.
 */
package com.cyvavo.cyvavo.Moudle.Daka.model;

import java.io.Serializable;
import java.util.List;

/**
 * Only data is mapped at the top level; no code or message fields are declared here.
 */
public class MyMoreDaKaBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Getters return the stored list itself, not a copy, so changes made through them change this
     * bean; setters replace a list wholesale.
     */
    public static class DataBean implements Serializable {
        private List<CateListBean> cate_list;
        private List<DakaListBean> daka_list;

        public List<CateListBean> getCate_list() {
            return cate_list;
        }

        public void setCate_list(List<CateListBean> cate_list) {
            this.cate_list = cate_list;
        }

        public List<DakaListBean> getDaka_list() {
            return daka_list;
        }

        public void setDaka_list(List<DakaListBean> daka_list) {
            this.daka_list = daka_list;
        }

        /** A category (cid, name, pic); the category grid binds it as a MoreDaKaBean.DakaCate. */
        public static class CateListBean extends MoreDaKaBean.DakaCate {
        }

        /**
         * One user row; is_follow holds the follow state shown for the row and can be flipped with
         * setIs_follow, so the row can be updated without fetching it again.
         */
        public static class DakaListBean implements Serializable {
            private int user_id;
            private String nickname;
            private String photo;
            private String job;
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

            public boolean isIs_follow() {
                return is_follow;
            }

            public void setIs_follow(boolean is_follow) {
                this.is_follow = is_follow;
            }
        }
    }
}
