/*
 * Holds one item of a list of articles with price, source, category, time, comment count, good
 * percentage and picture. It is Serializable, so it can be put into an Intent or Bundle whole, and
 * each field has a plain getter and setter.
 */
package com.cyvavo.cyvavo.Moudle.Inte.model;

import java.io.Serializable;

public class InteListBean implements Serializable {
    private int article_id;
    private String title;
    /**
     * Kept as text, as are good_percent and create_time, so each shows exactly as sent and must be
     * parsed before any arithmetic or sorting.
     */
    private String price;
    private String source;
    private String cate_name;
    private String create_time;
    /**
     * An int, where a missing value reads as 0 rather than null.
     */
    private int comment_num;
    private String good_percent;
    private String pic;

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public String getGood_percent() {
        return good_percent;
    }

    public void setGood_percent(String good_percent) {
        this.good_percent = good_percent;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
