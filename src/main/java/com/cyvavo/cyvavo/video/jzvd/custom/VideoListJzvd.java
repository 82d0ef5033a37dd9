package com.cyvavo.cyvavo.video.jzvd.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.ShareSdkUtil;

import cn.jzvd.JzvdStd;

/**
 * The video player of a list row (layout_video_list_jzvd): it knows its video's id, and its share button
 * shares that video.
 */
public class VideoListJzvd extends JzvdStd {

    /** Share type of a video (Constant.shareTypeVideo). */
    private static final int SHARE_TYPE_VIDEO = 12;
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

    @Override
    public void init(Context context) {
        super.init(context);
        View share = findViewById(R.id.videoShareIv);
        if (share != null) {
            share.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoId != null && videoId.matches("\\d+")) {
                        ShareSdkUtil.showShare(getContext(), SHARE_TYPE_VIDEO, Integer.parseInt(videoId));
                    }
                }
            });
        }
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }

    /** The picture of the start button. */
    public void setPlayIcon(int resId) {
        startButton.setImageResource(resId);
    }
}
