/*
 * Extends Jzvd's standard player with its own layout. In init, once the parent has built the
 * views, it wires the close button to finish the Activity.
 */
package com.cyvavo.cyvavo.video.jzvd.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cyvavo.cyvavo.R;

import cn.jzvd.JzvdStd;

/**
 * The player of a video page (layout_video_play_jzvd): its close button leaves the screen.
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

    @Override
    public void init(Context context) {
        super.init(context);
        View close = findViewById(R.id.closePageIv);
        // Skipped when the layout lacks the button or the view is not in an Activity, since only
        // an Activity can be finished.
        if (close != null && context instanceof Activity) {
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) getContext()).finish();
                }
            });
        }
    }
}
