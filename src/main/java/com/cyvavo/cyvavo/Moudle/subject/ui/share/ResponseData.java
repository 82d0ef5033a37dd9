package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.graphics.Bitmap;

/**
 * One row of the special-subject share picture: type 0 title, 1 picture, 2 text block, 3 "more" row,
 * 4 top picture with title and message, other: bottom picture. The type_* values pick the row's
 * background and spacing.
 */
public class ResponseData {
    private int type;
    private String title;
    private String msg;
    private Bitmap bitmap;
    private int pic_type;
    private int type_title_layout;
    private int type_title_top_layout;
    private int type_bitmap;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    public int getPic_type() { return pic_type; }
    public void setPic_type(int pic_type) { this.pic_type = pic_type; }
    public int getType_title_layout() { return type_title_layout; }
    public void setType_title_layout(int type_title_layout) { this.type_title_layout = type_title_layout; }
    public int getType_title_top_layout() { return type_title_top_layout; }
    public void setType_title_top_layout(int type_title_top_layout) { this.type_title_top_layout = type_title_top_layout; }
    public int getType_bitmap() { return type_bitmap; }
    public void setType_bitmap(int type_bitmap) { this.type_bitmap = type_bitmap; }
}
