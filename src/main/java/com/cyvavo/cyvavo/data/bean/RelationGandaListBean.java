/*
 * Holds one entry of a related question-and-answer list: the question text, the answerer's
 * description, photo and AuthorBean, the answer time, listen and praise counts, and a list label.
 * Plain getters and setters store and return each field as given, with nothing derived.
 */
package com.cyvavo.cyvavo.data.bean;

/**
 * 相关问答model
 */

public class RelationGandaListBean {

    private int ganda_id;
    private String que_content;
    private String ans_user_desc;
    private String ans_user_photo;
    private String ans_create_time;
    /**
     * Both counts are Strings, unlike CommentBean's int praise_num, so any arithmetic or
     * comparison must parse them first and allow for null or non-numeric text.
     */
    private String listened_num;
    private String praise_num;
    /**
     * Held apart from ans_user_desc and ans_user_photo; the class keeps no link between them, so
     * changing one does not change the others.
     */
    private AuthorBean ans_user_bean;
    private String list_label;

    public String getList_label() {
        return list_label;
    }

    public void setList_label(String list_label) {
        this.list_label = list_label;
    }

    public int getGanda_id() {
        return ganda_id;
    }

    public void setGanda_id(int ganda_id) {
        this.ganda_id = ganda_id;
    }

    public String getQue_content() {
        return que_content;
    }

    public void setQue_content(String que_content) {
        this.que_content = que_content;
    }

    public String getAns_user_desc() {
        return ans_user_desc;
    }

    public void setAns_user_desc(String ans_user_desc) {
        this.ans_user_desc = ans_user_desc;
    }

    public String getAns_user_photo() {
        return ans_user_photo;
    }

    public void setAns_user_photo(String ans_user_photo) {
        this.ans_user_photo = ans_user_photo;
    }

    public String getAns_create_time() {
        return ans_create_time;
    }

    public void setAns_create_time(String ans_create_time) {
        this.ans_create_time = ans_create_time;
    }

    public String getListened_num() {
        return listened_num;
    }

    public void setListened_num(String listened_num) {
        this.listened_num = listened_num;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public AuthorBean getAns_user_bean() {
        return ans_user_bean;
    }

    public void setAns_user_bean(AuthorBean ans_user_bean) {
        this.ans_user_bean = ans_user_bean;
    }
}
