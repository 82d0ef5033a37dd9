package com.cyvavo.cyvavo.data.bean;

import java.util.List;

/** data of news/info: an article as blocks of text, pictures and videos, its author and the related Q&A. */
public class NewsDetailBean {
    private int article_id;
    private String title;
    private String create_time;
    private int comment_num;
    private AuthorBean author_bean;
    private List<ContentListBean> content_list;
    private List<RelationGandaListBean> relation_ganda_list;

    public int getArticle_id() { return article_id; }
    public String getTitle() { return title; }
    public String getCreate_time() { return create_time; }
    public int getComment_num() { return comment_num; }
    public AuthorBean getAuthor_bean() { return author_bean; }
    public List<ContentListBean> getContent_list() { return content_list; }
    public List<RelationGandaListBean> getRelation_ganda_list() { return relation_ganda_list; }
}
