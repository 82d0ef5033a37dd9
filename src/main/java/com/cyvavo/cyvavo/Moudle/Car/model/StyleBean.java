/*
 * Series list with series and model totals, exposing the totals only as one summary string.
 */
package com.cyvavo.cyvavo.Moudle.Car.model;

import java.io.Serializable;
import java.util.ArrayList;

public class StyleBean implements Serializable {
    private ArrayList<StyleListBean> style_list;
    private int style_total_num;
    private int model_total_num;

    public String getTotalStr(){
        // Returns empty only when both counts are zero; otherwise both are printed, so 3 and 0
        // give "共有3个车系,共有0个车型".
        return (style_total_num == 0 && model_total_num == 0)? "" : "共有" + style_total_num + "个车系,共有" + model_total_num + "个车型";
    }

    public ArrayList<StyleListBean> getStyle_list() {
        return style_list;
    }
    public void setStyle_list(ArrayList<StyleListBean> style_list) {
        this.style_list = style_list;
    }



}
