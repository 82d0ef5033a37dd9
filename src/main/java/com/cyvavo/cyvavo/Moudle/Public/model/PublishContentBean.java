/*
 * Holds a publish item's type, content, description and video thumbnail text.
 */
package com.cyvavo.cyvavo.Moudle.Public.model;

public class PublishContentBean {
    public int type=0;
    public String content="";  //内容
    public String content_desc="";  //内容描述
    public String video_thumb="";   //视频截图
}
