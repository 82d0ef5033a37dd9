/*
 * Event payload holding a message, an int type and an arbitrary bean object, with getters only, so
 * each field is set once by a constructor. The one-argument constructors leave type at 0, which
 * matches none of the MESS_TYPE constants (1 to 7), and leave the other field null.
 */
package com.cyvavo.cyvavo.Base;

public class MessageEvent {
    private String message;
    private int type;
    private Object bean;
    public MessageEvent(String message) {
        this.message=message;
    }
    public MessageEvent(Object bean){
        this.bean = bean;
    }
    /**
     * The only constructor that sets type; pass one of the constants below so receivers can switch
     * on getType().
     */
    public MessageEvent(int type,String message,Object bean){
        this.type = type;
        this.message=message;
        this.bean = bean;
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

    /**
     * 下载图片
     */
    public static final int MESS_TYPE_DOWNLOAD_PIC = 1;
    /**
     * 选择城市
     */
    public static final int MESS_TYPE_SELECT_CITY = 2;
    /**
     * 加载经销商列表
     */
    public static final int MESS_TYPE_LOAD_DEALERLIST = 3;

    /**
     * 关注车
     */
    public static final int MESS_TYPE_FOLLOW_CAR = 4;

    /**
     * 取消关注车
     */
    public static final int MESS_TYPE_UNFOLLOW_CAR = 5;

    /**
     * 左右侧车型添加参加PK
     */
    public static final int MESS_TYPE_ADD_MODEL_PK = 6;

    /**
     * 全部搜索
     */
    public static final int MESS_TYPE_SEARCH_ALL = 7;
}
