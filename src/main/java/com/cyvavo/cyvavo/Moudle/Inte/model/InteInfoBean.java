/*
 * Holds an info-detail response as plain public fields: one Info object with the title, links,
 * price, counters and whether the user already rated it, plus a list of hot comments.
 */
package com.cyvavo.cyvavo.Moudle.Inte.model;

import com.cyvavo.cyvavo.Moudle.Comment.model.CommentListBean;

import java.util.ArrayList;

public class InteInfoBean {


    public Info info;
    public ArrayList<CommentListBean> hot_comment;




    public class Info {

        public int inte_id;
        public String title;
        public String content_url;
        public String cps_url;
        public String pic;
        public String price;
        public String source_and_time;
        public String good_percent;
        public int think_good_num;
        public int think_bad_num;
        public int comment_num;
        public String hot_comment_num;
        public boolean is_add_think;


    }



}
