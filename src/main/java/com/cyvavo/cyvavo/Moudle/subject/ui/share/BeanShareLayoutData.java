package com.cyvavo.cyvavo.Moudle.subject.ui.share;

/** One target of the share grid: its icon (drawable id) and title. */
public class BeanShareLayoutData {
    private int img;
    private String title;

    public int getImg() { return img; }
    public void setImg(int img) { this.img = img; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
