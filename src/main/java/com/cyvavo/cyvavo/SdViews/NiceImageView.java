package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A group's picture: a square image with 4dp rounded corners.
 */
public class NiceImageView extends RoundImageView {

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio = 1f;
    }
}
