/*
 * Holds one read-only row as parsed: sender picture, name, message text and time. The time is
 * plain text, not a number.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

/**
 * 直播间私信列表的一行
 */
public class LiveLetterBean {
    private String pic;
    private String name;
    private String message;
    private String time;

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }
}
