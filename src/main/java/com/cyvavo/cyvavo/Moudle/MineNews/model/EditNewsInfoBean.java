/*
 * Holds the article fields the server returns for editing: title, category and label ids with
 * names, content blocks, selected car styles and the article id.
 */
package com.cyvavo.cyvavo.Moudle.MineNews.model;

import com.cyvavo.cyvavo.Moudle.Car.model.StyleNormalListBean;
import com.cyvavo.cyvavo.Moudle.Public.model.PublishContentBean;

import java.util.ArrayList;

public class EditNewsInfoBean {

    public String title;
    public int cid;
    public String cate_name;
    public int label_id;
    public String label_name;
    public ArrayList<PublishContentBean> content_list;
    public ArrayList<StyleNormalListBean> style_list;

    public int nid;
}
