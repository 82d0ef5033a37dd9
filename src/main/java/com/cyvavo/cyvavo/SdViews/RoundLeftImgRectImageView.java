package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The first picture of a row of three: the left corners rounded, height 2/3 of the width.
 */
public class RoundLeftImgRectImageView extends RoundImageView {

    public RoundLeftImgRectImageView(Context context) {
        this(context, null);
    }

    public RoundLeftImgRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCorners(4, 0, 0, 4);
        ratio = 2f / 3f;
    }
}
