/*
 * Holds the detail of one answered question: the asker and answerer, the question's money, text,
 * voice clip and answer time, the listen and praise counts, the follow and praise flags, and a
 * list of related car styles. Plain getters and setters return and store fields unchanged.
 * getModelPriceStr, getQueListenNumStr and getQuePraiseNumStr build display text from the fields.
 * Each RelationCarListBean in relation_car_list becomes one row of KadaInfoCarStyleListAdapter,
 * which reads its picture, its name and getPrice.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.model;

import com.cyvavo.cyvavo.Utils.StrUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 卡达电台详情
 */
public class GandaInfoBean implements Serializable {
    /**
     * ask_user_photo : ask_user_photo_url
     * ask_user_nickname : nickname
     * ans_user_photo : photo_url
     * ans_user_nickname : nickname
     * ans_user_id : 1
     * ans_user_job : 专家
     * que_id : 234
     * que_money : 1.00万
     * que_content : que_content
     * que_voice_url : url
     * que_voice_second : 12
     * que_ans_time : 2017.8.9
     * que_listen_num : 2345
     * que_praise_num : 6789
     * que_replenish : 补充
     * is_follow_ans_user : false
     * is_praise : false
     * relation_car_list : [{"style_id":1,"style_name":"name","style_pic":"pic_url","min_price":"1.0","max_price":"10.0"}]
     */

    private String ask_user_photo;
    /**
     * String fields stay null until set, and the field names match the keys in the sample above.
     */
    private String ask_user_nickname;
    private String ans_user_photo;
    private String ans_user_nickname;
    private String ans_user_job;
    private String que_money;
    private String que_content;
    private String que_voice_url;
    /**
     * The voice length is kept as a String, unlike the int counts, so nothing here does arithmetic
     * on it.
     */
    private String que_voice_second;
    private String que_ans_time;
    private String que_replenish;
    /**
     * The int ids and counts default to 0 when never set.
     */
    private int ans_user_id;
    private int que_id;
    private int que_listen_num;
    private int que_praise_num;
    /**
     * Both flags default to false, and their getters keep the is_ prefix, giving
     * isIs_follow_ans_user and isIs_praise.
     */
    private boolean is_follow_ans_user;
    private boolean is_praise;
    /**
     * Null until set. The getter returns this same list, so changes made through it change the
     * bean.
     */
    private List<RelationCarListBean> relation_car_list;

    public int getAns_user_id() {
        return ans_user_id;
    }

    public void setAns_user_id(int ans_user_id) {
        this.ans_user_id = ans_user_id;
    }

    public String getAsk_user_photo() {
        return ask_user_photo;
    }

    public void setAsk_user_photo(String ask_user_photo) {
        this.ask_user_photo = ask_user_photo;
    }

    public String getAsk_user_nickname() {
        return ask_user_nickname;
    }

    public void setAsk_user_nickname(String ask_user_nickname) {
        this.ask_user_nickname = ask_user_nickname;
    }

    public String getAns_user_photo() {
        return ans_user_photo;
    }

    public void setAns_user_photo(String ans_user_photo) {
        this.ans_user_photo = ans_user_photo;
    }

    public String getAns_user_nickname() {
        return ans_user_nickname;
    }

    public void setAns_user_nickname(String ans_user_nickname) {
        this.ans_user_nickname = ans_user_nickname;
    }

    public String getAns_user_job() {
        return ans_user_job;
    }

    public void setAns_user_job(String ans_user_job) {
        this.ans_user_job = ans_user_job;
    }

    public int getQue_id() {
        return que_id;
    }

    public void setQue_id(int que_id) {
        this.que_id = que_id;
    }

    /**
     * 获取价钱
     */
    public String getModelPriceStr() {
        // Appends the 万起 suffix to que_money as given, e.g. "1.0" gives "1.0万起"; a value already
        // ending in 万 only gets 起, e.g. "1.00万" gives "1.00万起"; a null que_money prints as "null万起".
        if (que_money != null && que_money.endsWith("万")) {
            return que_money + "起";
        }
        return que_money + "万起";
    }

    /**
     * Returns the raw amount, while getModelPriceStr returns the display form.
     */
    public String getQue_money() {
        return que_money;
    }

    public void setQue_money(String que_money) {
        this.que_money = que_money;
    }

    public String getQue_content() {
        return que_content;
    }

    public void setQue_content(String que_content) {
        this.que_content = que_content;
    }

    /**
     * Stored as a plain String, and nothing here checks that it is a URL.
     */
    public String getQue_voice_url() {
        return que_voice_url;
    }

    public void setQue_voice_url(String que_voice_url) {
        this.que_voice_url = que_voice_url;
    }

    public String getQue_voice_second() {
        return que_voice_second;
    }

    public void setQue_voice_second(String que_voice_second) {
        this.que_voice_second = que_voice_second;
    }

    /**
     * Kept as the text received, with no date parsing.
     */
    public String getQue_ans_time() {
        return que_ans_time;
    }

    public void setQue_ans_time(String que_ans_time) {
        this.que_ans_time = que_ans_time;
    }

    /**
     * Formats the listen count through StrUtil and appends 人听过.
     */
    public String getQueListenNumStr() {
        return StrUtil.getTenThousandNumStr(que_listen_num) + "人听过";
    }

    public int getQue_listen_num() {
        return que_listen_num;
    }

    /**
     * The listen text is built on each call, so after this setter the next getQueListenNumStr
     * reflects the new count.
     */
    public void setQue_listen_num(int que_listen_num) {
        this.que_listen_num = que_listen_num;
    }

    /**
     * Returns the formatted praise count with no suffix, unlike the listen text above.
     */
    public String getQuePraiseNumStr() {
        return StrUtil.getTenThousandNumStr(que_praise_num);
    }

    public int getQue_praise_num() {
        return que_praise_num;
    }

    public void setQue_praise_num(int que_praise_num) {
        this.que_praise_num = que_praise_num;
    }

    public String getQue_replenish() {
        return que_replenish;
    }

    public void setQue_replenish(String que_replenish) {
        this.que_replenish = que_replenish;
    }

    public boolean isIs_follow_ans_user() {
        return is_follow_ans_user;
    }

    public void setIs_follow_ans_user(boolean is_follow_ans_user) {
        this.is_follow_ans_user = is_follow_ans_user;
    }

    public boolean isIs_praise() {
        return is_praise;
    }

    public void setIs_praise(boolean is_praise) {
        this.is_praise = is_praise;
    }

    public List<RelationCarListBean> getRelation_car_list() {
        return relation_car_list;
    }

    /**
     * Stores the given list itself, so later changes to that list show up in the bean.
     */
    public void setRelation_car_list(List<RelationCarListBean> relation_car_list) {
        this.relation_car_list = relation_car_list;
    }

    /**
     * One related car style. Its prices are Strings, so getPrice joins them as text and does no
     * numeric check.
     */
    public static class RelationCarListBean {
        /**
         * style_id : 1
         * style_name : name
         * style_pic : pic_url
         * min_price : 1.0
         * max_price : 10.0
         */

        private int style_id;
        /**
         * style_id defaults to 0. The style adapter reads only the name, the picture and getPrice.
         */
        private String style_name;
        private String style_pic;
        private String min_price;
        private String max_price;

        public int getStyle_id() {
            return style_id;
        }

        public void setStyle_id(int style_id) {
            this.style_id = style_id;
        }

        public String getStyle_name() {
            return style_name;
        }

        public void setStyle_name(String style_name) {
            this.style_name = style_name;
        }

        public String getStyle_pic() {
            return style_pic;
        }

        public void setStyle_pic(String style_pic) {
            this.style_pic = style_pic;
        }

        /**
         * Joins min and max with a hyphen as given, e.g. 1.0 and 10.0 give 1.0-10.0. A bound that
         * was never set prints as null, e.g. null-10.0.
         */
        public String getPrice() {
            return min_price + "-" + max_price;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public void setMax_price(String max_price) {
            this.max_price = max_price;
        }
    }
}
