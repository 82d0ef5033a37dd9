package com.cyvavo.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner the video players show while a video loads.
 */
public class LoadingView extends ProgressBar {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
