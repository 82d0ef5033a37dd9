package com.cyvavo.cyvavo.data.bean;

import java.io.Serializable;

public class SelectCarStyleBean implements Serializable {
    private int style_id;
    private String style_name;
    private String title;
    private String auto_name;
    private boolean is_header;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuto_name() {
        return auto_name;
    }

    public void setAuto_name(String auto_name) {
        this.auto_name = auto_name;
    }

    public boolean isIs_header() {
        return is_header;
    }

    public void setIs_header(boolean is_header) {
        this.is_header = is_header;
    }
}
