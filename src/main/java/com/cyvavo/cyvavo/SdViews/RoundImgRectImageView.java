package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A list cover: 4dp rounded corners, height 9/16 of the width.
 */
public class RoundImgRectImageView extends RoundImageView {

    public RoundImgRectImageView(Context context) {
        this(context, null);
    }

    public RoundImgRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio = 9f / 16f;
    }
}
