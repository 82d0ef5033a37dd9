package com.cyvavo.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name some layouts and screens use for com.cyvavo.cyvavo.video.LoadingView.
 */
public class LoadingView extends com.cyvavo.cyvavo.video.LoadingView {

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
