package com.cyvavo.cyvavo.Moudle.Home.model;

import com.branovex.entity.RecomUserBean;
import com.cyvavo.cyvavo.Utils.StrUtil;

import java.io.Serializable;
import java.util.List;

/**
 * One item of the home feed and of the lists built like it (articles, videos, shows, posts, answers, hot topics).
 * type picks the row: 1/5/10/12 article, 2 intel, 3 answer, 4 show, 6 user, 7 hot topics, 11 post, 13 video,
 * 145 recommended users (built by the app).
 */
public class HomeListBean implements Serializable {
    private int type;
    private int type_id;
    private String title;
    private String pic;
    private List<String> pics;
    private String create_time;
    private String cate_name;
    private int cid;
    private int read_num;
    private int num1;
    private int num2;
    private String name1;
    private String name2;
    private int source;
    private int status;
    private String liveName;
    private boolean is_follow;
    private RecomUserBean user_bean;
    private Playurls play_urls;
    private List<SpecialBean> special_list;
    private List<RecomUserBean> recom_user;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getType_id() { return type_id; }
    public String getTitle() { return title; }
    public String getPic() { return pic; }
    public void setPic(String pic) { this.pic = pic; }
    public List<String> getPics() { return pics; }
    public String getCreate_time() { return create_time; }
    public String getCate_name() { return cate_name; }
    public int getCid() { return cid; }
    public int getRead_num() { return read_num; }
    public int getNum1() { return num1; }
    public int getNum2() { return num2; }
    public String getName1() { return name1; }
    public String getName2() { return name2; }
    public int getSource() { return source; }
    public int getStatus() { return status; }
    public String getLiveName() { return liveName; }
    public boolean isFollow() { return is_follow; }
    public RecomUserBean getUser_bean() { return user_bean; }
    public void setUser_bean(RecomUserBean user_bean) { this.user_bean = user_bean; }
    public Playurls getPlay_urls() { return play_urls; }
    public List<SpecialBean> getSpecial_list() { return special_list; }
    public List<RecomUserBean> getRecom_user() { return recom_user; }
    public void setRecom_user(List<RecomUserBean> recom_user) { this.recom_user = recom_user; }

    public String getReadNumStr() { return StrUtil.getTenThousandNumStr(read_num) + "阅读"; }
    /** num1 is the comment count of an article or intel item. */
    public String getCommentNumStr() { return StrUtil.getTenThousandNumStr(num1) + "评论"; }
    /** num2 is the "good" (think) count of an intel item. */
    public String getInteGoodCommentNumStr() { return StrUtil.getTenThousandNumStr(num2) + "赞同"; }
    /** num1 is the listen count and num2 the praise count of an answer. */
    public String getGandaListenNumStr() { return StrUtil.getTenThousandNumStr(num1) + "人听过"; }
    public String getGandaPraiseNumStr() { return StrUtil.getTenThousandNumStr(num2); }
    /** num1 is the viewer count of a show. */
    public String getLiveViewingNumStr() { return StrUtil.getTenThousandNumStr(num1); }

    /** Stream addresses of a video or show item. */
    public static class Playurls implements Serializable {
        public String mp4;
        private String hls;
        private String flv;
        private String rtmp;

        public String getMp4() { return mp4; }
        public String getHls() { return hls; }
        public String getFlv() { return flv; }
        public String getRtmp() { return rtmp; }
    }

    /** One hot topic of a type 7 row. */
    public static class SpecialBean implements Serializable {
        private int sid;
        private String title;
        private String pic;
        private String author_name;
        private String create_time;
        private int read_num;

        public int getSid() { return sid; }
        public String getTitle() { return title; }
        public String getPic() { return pic; }
        public String getAuthor_name() { return author_name; }
        public String getCreate_time() { return create_time; }
        public int getRead_num() { return read_num; }
    }
}
