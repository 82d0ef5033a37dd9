package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * One picture of a row of three: square corners, height 2/3 of the width.
 */
public class ImageViewPic extends RoundImageView {

    public ImageViewPic(Context context) {
        this(context, null);
    }

    public ImageViewPic(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCorners(0, 0, 0, 0);
        ratio = 2f / 3f;
    }
}
