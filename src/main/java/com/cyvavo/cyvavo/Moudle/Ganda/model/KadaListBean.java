package com.cyvavo.cyvavo.Moudle.Ganda.model;

/**
 * 卡达电台
 */
public class KadaListBean {
    /**
     * id : 1
     * nick_and_job : nickname | 某某公司总监
     * content : 把车门弄坏了怎么办？
     * create_time : 今日
     * listened_num : 80人听过
     * ans_photo : photo_url
     * ans_voice_url : voice_url
     * praise_num : 8
     * que_id : 8
     * ans_job : 4
     * ans_nickname : nickname
     */

    public String nick_and_job;
    public String content;
    public String create_time;
    /**
     * Fields are public and read directly by KadaListAdapter; listened_num already holds display
     * text such as "80人听过", while praise_num is a raw int.
     */
    public String listened_num;
    public String ans_photo;
    public String ans_voice_url;
    public String ans_job;
    public String ans_nickname;
    public int praise_num;
    public int que_id;
}
