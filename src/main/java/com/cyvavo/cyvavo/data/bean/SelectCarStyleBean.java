package com.cyvavo.cyvavo.data.bean;

import com.branovex.db.ItemHoverInterface;

import java.io.Serializable;

/** A car series of a brand, with its maker group (auto_name) shown as a header above the first series of the group. */
public class SelectCarStyleBean implements ItemHoverInterface, Serializable {
    private int style_id;
    private String style_name;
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

    /** The maker group (auto_name), the header a list shows above its first series. */
    @Override
    public String getTitle() {
        return auto_name;
    }

    @Override
    public boolean isShowTitle() {
        return is_header;
    }
}
