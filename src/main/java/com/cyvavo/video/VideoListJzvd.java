package com.cyvavo.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name some layouts and screens use for com.cyvavo.cyvavo.video.jzvd.custom.VideoListJzvd.
 */
public class VideoListJzvd extends com.cyvavo.cyvavo.video.jzvd.custom.VideoListJzvd {

    public VideoListJzvd(Context context) {
        super(context);
    }

    public VideoListJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
