/*
 * Carries an integer code and an optional payload object; the one-argument constructor leaves obj
 * null.
 */
package com.cyvavo.ui.utils;

public class Event {
    public static int CODE_REFREH_PUBLIC = 10000;
    public static int CODE_RESET_PAGE = 10001;
    public int code;
    public Object obj;


    public Event(int code,Object obj) {
        this.code = code;
        this.obj=obj;
    }

    public Event(int code) {
        this.code = code;
    }
}
