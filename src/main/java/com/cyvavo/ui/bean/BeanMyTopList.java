/*
 * Holder of the rank-list reply: the code and msg envelope around a list of entries. Each entry is
 * a user id, a photo, a nickname and a score kept as a string.
 */
package com.cyvavo.ui.bean;

import java.util.List;

/**
 * v3/live/rank_list 的返回体：我的榜单（给我送礼最多的用户）
 */
public class BeanMyTopList {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returned as held, so it is null if the reply set no list.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int user_id;
        private String photo;
        private String nickname;
        /** The score shown beside the name. */
        private String source;

        public int getUser_id() {
            return user_id;
        }

        public String getPhoto() {
            return photo;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSource() {
            return source;
        }
    }
}
