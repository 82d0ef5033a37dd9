/*
 * Holds one row of the question list shown by GandaListAdapter: question text, answerer photo and
 * description, creation time, a label, and the listen and praise counts. The two Str methods turn
 * the int counts into the display text the adapter shows, while the plain getters return the raw
 * values.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.model;

import com.cyvavo.cyvavo.Utils.StrUtil;

/**
 * Ganda列表
 */
public class GandaListBean {

    /**
     * ganda_id : 1
     * ans_user_desc : ans_user_desc
     * ans_user_photo : user_photo
     * que_content : que_content
     * list_label : 2
     * ans_create_time : 2017.08.00
     * listened_num : 23232
     * praise_num : 9999
     */

    private int ganda_id;
    private String ans_user_desc;
    private String ans_user_photo;
    private String que_content;
    private String list_label;
    private String ans_create_time;
    /**
     * The counts are ints and default to 0 when never set, so the Str methods then format 0.
     */
    private int listened_num;
    private int praise_num;

    /**
     * Formats listened_num through StrUtil and appends 人听过, and the adapter puts the result in
     * tv_listen_num.
     */
    public String getListenedStr() {
        return StrUtil.getTenThousandNumStr(listened_num) + "人听过";
    }

    /**
     * Works like getListenedStr but appends 人点赞, so unlike GandaInfoBean.getQuePraiseNumStr the
     * text carries its own suffix.
     */
    public String getPraisedStr() {
        return StrUtil.getTenThousandNumStr(praise_num) + "人点赞";
    }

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

    public int getListened_num() {
        return listened_num;
    }

    public void setListened_num(int listened_num) {
        this.listened_num = listened_num;
    }

    public int getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
    }
}
