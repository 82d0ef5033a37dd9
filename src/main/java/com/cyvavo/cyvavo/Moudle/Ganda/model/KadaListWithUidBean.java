package com.cyvavo.cyvavo.Moudle.Ganda.model;

/**
 * Several values come both raw and as display text, e.g. ans_voice_second 61 with "01:01", and
 * listened_num 25 with "25人听过".
 */
public class KadaListWithUidBean {
    /**
     * que_id : 14
     * ans_photo : photo_url
     * ans_nickname : nickname
     * ans_voice_url : voice_url
     * ans_voice_second : 61
     * ans_voice_second_str : 01:01
     * listened_num : 25
     * listened_num_str : 25人听过
     * praise_num : 15
     * listen_need_money : 0
     * content : content
     * create_time : 1天前
     * que_money : 0.1
     * ask_photo : photo_url
     * ask_user_id : 2
     */

    public int que_id;
    public String ans_photo;
    public String ans_nickname;
    public String ans_voice_url;
    public int ans_voice_second;
    public String ans_voice_second_str;
    public int listened_num;
    public String listened_num_str;
    public int praise_num;
    /**
     * listen_need_money is an int, while que_money is held as a string.
     */
    public int listen_need_money;
    public String content;
    public String create_time;
    public String que_money;
    public String ask_photo;
    public int ask_user_id;
}
