package com.cyvavo.video;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvavo.cyvavo.R;

import cn.jzvd.JzvdStd;

/**
 * The full-page video player (play one video, e.g. a picked or posted one).
 */
public class VideoPlayJzvd extends JzvdStd {
    public VideoPlayJzvd(Context context) {
        super(context);
    }

    public VideoPlayJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_play_jzvd;
    }
}
