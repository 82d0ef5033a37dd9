/*
 * Three quality levels, each carrying a short code string returned by getValue.
 */
package com.cyvavo.cyvavo.video.videolist;

/**
 * 清晰度
 */

public enum VideoQuality {
    DEFAULT("OD"), //源
    DOWNLOAD("LD"),
    PLAY("FD"),
    ;

    private String mValue;
    private VideoQuality(String value){
        mValue = value;
    }
    public String getValue(){
        return mValue;
    }

}
