package com.cyvavo.cyvavo.Moudle.Rank;

/** One choice of a ranking filter (month, price range, brand type). */
public class BeanFilter {
    private String title;
    private String id;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
