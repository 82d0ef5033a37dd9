/*
 * Holds one row of the gift ranking. The parsed fields are read-only except is_follow, and num is
 * set later from the row's position and turned into two-digit text for display.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

/**
 * live/rankList 的一行：给主播送礼的用户和送出的水滴币
 */
public class LiveRankListBean {
    private int user_id;
    private String nickname;
    private String photo;
    private long total;
    private boolean is_follow;
    /** The row's rank, written back by the adapter from the list order. */
    private int num;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public long getTotal() {
        return total;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    /**
     * is_follow can change after parsing, so a row can show a new follow state without another
     * request.
     */
    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getNumStr() {
        // Pads numbers below 10 with a zero, so 7 gives "07", while 10 gives "10" and 123 gives
        // "123".
        return num < 10 ? "0" + num : String.valueOf(num);
    }
}
