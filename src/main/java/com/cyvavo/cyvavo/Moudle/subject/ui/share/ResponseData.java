package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.graphics.Bitmap;

/**
 * One row of the special-subject share picture: type 0 title, 1 picture, 2 titled block, 3 top picture with text,
 * other: bottom picture. The type_* values pick the row's background and spacing.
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
    public String getTitle() { return title; }
    public String getMsg() { return msg; }
    public Bitmap getBitmap() { return bitmap; }
    public int getPic_type() { return pic_type; }
    public int getType_title_layout() { return type_title_layout; }
    public int getType_title_top_layout() { return type_title_top_layout; }
    public int getType_bitmap() { return type_bitmap; }
}
