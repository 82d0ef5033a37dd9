/*
 * Holds four public lists: labels, brands, hot cars and slides. Each stays null until it is
 * assigned.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.model;

import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.Moudle.Public.model.LabelListBean;
import com.branovex.entity.SlideListBean;

import java.util.ArrayList;

public class GoodCarSelCarHome {
    public ArrayList<LabelListBean> label_list;//标签list
    public ArrayList<DbBrandListBean> brand_list;//品牌列表
    public ArrayList<HotCarListBean> hot_car_list;//在线选车
    public ArrayList<SlideListBean> slide_list;//轮播图
}
