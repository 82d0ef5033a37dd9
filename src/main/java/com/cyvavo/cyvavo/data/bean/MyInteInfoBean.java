/*
 * An answer whose data is an article with price, cps_url link, vote counts, content blocks and hot
 * comments. code and msg carry the status. Every class here is Serializable so the whole answer
 * can be passed between screens.
 */
package com.cyvavo.cyvavo.data.bean;

import com.cyvavo.cyvavo.Moudle.Comment.model.CommentListBean;
import java.io.Serializable;
import java.util.List;

public class MyInteInfoBean implements Serializable {
    /**
     * A String here, unlike BeanShare's int code, so compare it as text.
     */
    private String code;
    private String msg;
    /**
     * Null when the answer carries no data; check it before reading any article field.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Also Serializable, because serialising the outer answer fails on any non-transient field
     * whose type is not.
     */
    public static class DataBean implements Serializable {
        /**
         * Reads 0 when the answer leaves it out.
         */
        private int article_id;
        private String title;
        /**
         * Kept as text, like good_percent, so it is shown as sent and never parsed as a number
         * here.
         */
        private String price;
        private String cps_url;
        private String source_and_time;
        private String good_percent;
        private int comment_num;
        /**
         * think_good_num and think_bad_num hold the two vote counts. Together with is_add_think,
         * their setters let a vote be reflected in the held object without reloading.
         */
        private int think_good_num;
        private int think_bad_num;
        /**
         * Whether the user has already added a vote. It starts false when the answer leaves it
         * out.
         */
        private boolean is_add_think;
        /**
         * The article body, as the same ContentListBean blocks NewsDetailBean uses. Null if the
         * answer has no such list.
         */
        private List<ContentListBean> content_list;
        /**
         * Null when the answer has no hot comments, just as content_list can be.
         */
        private List<HotCommentListBean> hot_comment_list;

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCps_url() {
            return cps_url;
        }

        public void setCps_url(String cps_url) {
            this.cps_url = cps_url;
        }

        public String getSource_and_time() {
            return source_and_time;
        }

        public void setSource_and_time(String source_and_time) {
            this.source_and_time = source_and_time;
        }

        public String getGood_percent() {
            return good_percent;
        }

        public void setGood_percent(String good_percent) {
            this.good_percent = good_percent;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public int getThink_good_num() {
            return think_good_num;
        }

        public void setThink_good_num(int think_good_num) {
            this.think_good_num = think_good_num;
        }

        public int getThink_bad_num() {
            return think_bad_num;
        }

        public void setThink_bad_num(int think_bad_num) {
            this.think_bad_num = think_bad_num;
        }

        public boolean isIs_add_think() {
            return is_add_think;
        }

        public void setIs_add_think(boolean is_add_think) {
            this.is_add_think = is_add_think;
        }

        public List<ContentListBean> getContent_list() {
            return content_list;
        }

        public void setContent_list(List<ContentListBean> content_list) {
            this.content_list = content_list;
        }

        public List<HotCommentListBean> getHot_comment_list() {
            return hot_comment_list;
        }

        public void setHot_comment_list(List<HotCommentListBean> hot_comment_list) {
            this.hot_comment_list = hot_comment_list;
        }

        /** A hot comment; the comment list adapter binds it as a CommentListBean. */
        public static class HotCommentListBean extends CommentListBean {
        }
    }
}
