/*
 * Extends Jzvd's standard player with its own layout and two buttons wired in init after the
 * parent has built the views. The close button finishes the Activity, and the speed label opens a
 * VideoSpeedPopup whose choice goes to the media interface and back into the label.
 */
package com.cyvavo.cyvavo.video.jzvd.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cyvavo.cyvavo.R;

import cn.jzvd.JzvdStd;

/**
 * The player of a recorded live show (layout_live_playback_jzvd): its close button leaves the screen, and its
 * speed label opens the speed menu (1x to 2x).
 */
public class LivePlaybackJzvd extends JzvdStd {

    public LivePlaybackJzvd(Context context) {
        super(context);
    }

    public LivePlaybackJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_live_playback_jzvd;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        View close = findViewById(R.id.closePageIv);
        // Both buttons are wired only when the layout has them and the view sits in an Activity,
        // since finish and the popup both need one.
        if (close != null && context instanceof Activity) {
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) getContext()).finish();
                }
            });
        }
        final TextView speed = findViewById(R.id.tv_speed);
        if (speed != null && context instanceof Activity) {
            speed.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoSpeedPopup popup = new VideoSpeedPopup((Activity) getContext());
                    popup.setSpeedChangeListener(new VideoSpeedPopup.SpeedChangeListener() {
                        @Override
                        public void speedChange(float value) {
                            // The media interface may be absent before playback starts; the label
                            // still shows the choice, e.g. 1.5 gives "1.5X".
                            if (mediaInterface != null) {
                                mediaInterface.setSpeed(value);
                            }
                            speed.setText(value + "X");
                        }
                    });
                    // Opens at the end edge of this player view.
                    popup.showAtLocation(LivePlaybackJzvd.this, Gravity.END, 0, 0);
                }
            });
        }
    }
}
