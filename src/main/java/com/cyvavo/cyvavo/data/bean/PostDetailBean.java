/*
 * Holds one post's detail as plain get/set pairs: its title, read and comment counts, a time
 * already formatted as text, the author, the body as a list of content blocks, and the comments.
 * Being Serializable, it can be written whole as long as the author and the objects in its lists
 * can be too.
 */
package com.cyvavo.cyvavo.data.bean;

import com.cyvavo.cyvavo.Moudle.GoodCar.model.GandaHomeBean;
import java.io.Serializable;
import java.util.List;

public class PostDetailBean implements Serializable {
    private String title;
    private int read_num;
    /**
     * Kept as display text, not a timestamp, so nothing here parses or sorts by it.
     */
    private String time_str;
    private int comment_num;
    private GandaHomeBean.DakaListBean author;
    /**
     * The lists are stored and returned as given, without copying, so a change made through a
     * getter's result changes this bean.
     */
    private List<ContentListBean> content_list;
    private List<CommentBean> comment_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRead_num() {
        return read_num;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public String getTime_str() {
        return time_str;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public GandaHomeBean.DakaListBean getAuthor() {
        return author;
    }

    public void setAuthor(GandaHomeBean.DakaListBean author) {
        this.author = author;
    }

    public List<ContentListBean> getContent_list() {
        return content_list;
    }

    public void setContent_list(List<ContentListBean> content_list) {
        this.content_list = content_list;
    }

    public List<CommentBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<CommentBean> comment_list) {
        this.comment_list = comment_list;
    }
}
