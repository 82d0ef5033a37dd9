package com.cyvavo.cyvavo.Moudle.Car.model;

import java.io.Serializable;

/** A series of a brand (car/styleNormalList); is_sel marks it chosen. */
public class StyleNormalListBean implements Serializable {
    private int style_id;
    private String style_name;
    private boolean is_sel;
    public int getStyle_id() { return style_id; }
    public String getStyle_name() { return style_name; }
    public boolean isIs_sel() { return is_sel; }
    public void setIs_sel(boolean is_sel) { this.is_sel = is_sel; }
}
