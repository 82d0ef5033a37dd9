/*
 * Describes one content block of a post: text, a description, a video thumbnail path and an int
 * type code, with plain accessors.
 */
package com.cyvavo.cyvavo.data.bean;

public class ContentListBean {
    /**
     * content : 文字内容
     * type : 0
     * content_desc : 文字描述
     * video_thumb : /Public/images/no_picture.png
     */

    private String content;
    private String content_desc;
    private String video_thumb;
    /**
     * The sample pairs text content with type 0; no other codes are defined here, and an unset
     * value reads as 0.
     */
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_desc() {
        return content_desc;
    }

    public void setContent_desc(String content_desc) {
        this.content_desc = content_desc;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public void setVideo_thumb(String video_thumb) {
        this.video_thumb = video_thumb;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
