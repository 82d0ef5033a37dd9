package com.cyvavo.video;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvavo.cyvavo.R;

import cn.jzvd.JzvdStd;

/**
 * The video player of list rows: remembers which video it shows and can take its own play icon.
 */
public class VideoListJzvd extends JzvdStd {
    private String videoId;

    public VideoListJzvd(Context context) {
        super(context);
    }

    public VideoListJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_list_jzvd;
    }

    public void setPlayIcon(int resId) {
        startButton.setImageResource(resId);
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
