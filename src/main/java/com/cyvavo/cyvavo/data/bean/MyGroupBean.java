/*
 * Mixes fields read from the answer (cid through create_time) with two row flags, showSelected and
 * selected. The flags start false and are changed only through their setters.
 */
package com.cyvavo.cyvavo.data.bean;

import java.io.Serializable;

public class MyGroupBean implements Serializable {
    private int cid;
    private String title;
    private String group_name;
    private int comment_num;
    /**
     * Kept as the text the answer sends; nothing here parses it as a date.
     */
    private String create_time;
    /**
     * Whether the row shows its selected state. False by default, so rows start without it.
     */
    private boolean showSelected;
    /**
     * Whether this row is picked. It starts false and is independent of showSelected in this
     * class.
     */
    private boolean selected;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public boolean isShowSelected() {
        return showSelected;
    }

    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
