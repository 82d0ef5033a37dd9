package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The last picture of a row of three: the right corners rounded, height 2/3 of the width.
 */
public class RoundRightImgRectImageView extends RoundImageView {

    public RoundRightImgRectImageView(Context context) {
        this(context, null);
    }

    public RoundRightImgRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCorners(0, 4, 4, 0);
        ratio = 2f / 3f;
    }
}
