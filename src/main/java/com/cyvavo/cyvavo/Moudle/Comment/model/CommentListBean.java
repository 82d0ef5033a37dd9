package com.cyvavo.cyvavo.Moudle.Comment.model;

import com.branovex.entity.RecomUserBean;
import com.cyvavo.cyvavo.Utils.StrUtil;

import java.io.Serializable;

/** One comment of comment/list (articles, intel, posts): who wrote it, its floor and time, its praise count. */
public class CommentListBean implements Serializable {
    private int comment_id;
    private String content;
    private String floor_and_time;
    private int praise_num;
    private boolean is_praise;
    private String photo;
    private String nickname;
    private RecomUserBean user_bean;

    public int getComment_id() { return comment_id; }
    public String getContent() { return content; }
    public String getFloor_and_time() { return floor_and_time; }
    public int getPraise_num() { return praise_num; }
    public void setPraise_num(int praise_num) { this.praise_num = praise_num; }
    public boolean isPraise() { return is_praise; }
    public void setPraise(boolean praise) { this.is_praise = praise; }
    public String getPhoto() { return photo; }
    public String getNickname() { return nickname; }
    public RecomUserBean getUser_bean() { return user_bean; }

    public String getPraiseNumStr() { return getPraiseNumStr(0); }

    /** The praise count plus add, e.g. while a praise just sent is not counted yet. */
    public String getPraiseNumStr(int add) { return StrUtil.getTenThousandNumStr(praise_num + add); }
}
