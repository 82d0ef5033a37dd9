/*
 * Holds the same four lists as private fields. Each getter returns the stored reference, and each
 * setter stores the given reference without copying it.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.model;

import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.Moudle.Public.model.LabelListBean;
import com.branovex.entity.SlideListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if each assigned list and all of its elements
 * are serializable as well.
 */
public class SelCarBean implements Serializable {

    private List<DbBrandListBean> brand_list;
    private List<SlideListBean> slide_list;
    private List<HotCarListBean> hot_car_list;
    private List<LabelListBean> label_list;

    public List<DbBrandListBean> getBrand_list() {
        return brand_list;
    }

    public void setBrand_list(List<DbBrandListBean> brand_list) {
        this.brand_list = brand_list;
    }

    public List<SlideListBean> getSlide_list() {
        return slide_list;
    }

    public void setSlide_list(List<SlideListBean> slide_list) {
        this.slide_list = slide_list;
    }

    public List<HotCarListBean> getHot_car_list() {
        return hot_car_list;
    }

    public void setHot_car_list(List<HotCarListBean> hot_car_list) {
        this.hot_car_list = hot_car_list;
    }

    public List<LabelListBean> getLabel_list() {
        return label_list;
    }

    public void setLabel_list(List<LabelListBean> label_list) {
        this.label_list = label_list;
    }
}
