package com.cyvavo.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name some layouts and screens use for com.cyvavo.cyvavo.video.jzvd.custom.VideoPlayJzvd.
 */
public class VideoPlayJzvd extends com.cyvavo.cyvavo.video.jzvd.custom.VideoPlayJzvd {

    public VideoPlayJzvd(Context context) {
        super(context);
    }

    public VideoPlayJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
