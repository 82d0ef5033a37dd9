/*
 * Carries one event as a type code plus a text message, an arbitrary payload object or a list of
 * CarPriceBean entries. Each constructor fills only some of these, and there are no setters. An
 * event is therefore fixed once built, and its unset parts read as null or 0.
 */
package com.branovex.entity;

import java.util.List;

public class MessageEvent {
    /**
     * The type codes run from 1 to 7. Constructors without a type argument leave type at 0, which
     * matches none of them.
     */
    public static final int MESS_TYPE_DOWNLOAD_PIC = 1;
    public static final int MESS_TYPE_SELECT_CITY = 2;
    public static final int MESS_TYPE_LOAD_DEALERLIST = 3;
    public static final int MESS_TYPE_FOLLOW_CAR = 4;
    public static final int MESS_TYPE_UNFOLLOW_CAR = 5;
    public static final int MESS_TYPE_ADD_MODEL_PK = 6;
    public static final int MESS_TYPE_SEARCH_ALL = 7;
    private int type;
    private String message;
    private Object bean;
    private List<CarPriceBean> CarSelectionModelHashMap;

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(Object bean) {
        this.bean = bean;
    }

    public MessageEvent(int type, String message, Object bean) {
        this.type = type;
        this.message = message;
        this.bean = bean;
    }

    public MessageEvent(int type, Object bean) {
        this.type = type;
        this.bean = bean;
    }

    /**
     * The list reference is stored as given; message and bean stay null.
     */
    public MessageEvent(int iCheckMB, List<CarPriceBean> mRightCarAllListBeans) {
        this.type = iCheckMB;
        this.CarSelectionModelHashMap = mRightCarAllListBeans;
    }

    public String getMessage() {
        return message;
    }

    public Object getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }

    public List<CarPriceBean> getCarSelectionModelHashMap() {
        return CarSelectionModelHashMap;
    }
}
