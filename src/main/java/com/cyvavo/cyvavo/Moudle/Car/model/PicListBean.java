/*
 * Serializable container pairing a list of ModelListBean models with three lists of PicBean
 * pictures, stored as pic_list_in, pic_list_out and pic_list_offcial.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.io.Serializable;
import java.util.List;

public class PicListBean implements Serializable {


    /**
     * All four lists are null until set, and each getter returns the stored list itself rather
     * than a copy.
     */
    private List<ModelListBean>  model_list;
    private List<PicBean> pic_list_in;
    private List<PicBean> pic_list_out;
    private List<PicBean> pic_list_offcial;

    public List<ModelListBean> getModel_list() {
        return model_list;
    }

    public void setModel_list(List<ModelListBean> model_list) {
        this.model_list = model_list;
    }

    public List<PicBean> getPic_list_out() {
        return pic_list_out;
    }

    public void setPic_list_out(List<PicBean> pic_list_out) {
        this.pic_list_out = pic_list_out;
    }

    public List<PicBean> getPic_list_in() {
        return pic_list_in;
    }

    public void setPic_list_in(List<PicBean> pic_list_in) {
        this.pic_list_in = pic_list_in;
    }

    public List<PicBean> getPic_list_offcial() {
        return pic_list_offcial;
    }

    public void setPic_list_offcial(List<PicBean> pic_list_offcial) {
        this.pic_list_offcial = pic_list_offcial;
    }
}
