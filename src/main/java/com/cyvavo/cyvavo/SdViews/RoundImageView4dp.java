/*
 * A RoundImageView under its own name, with the parent's 4dp corners on every side and no fixed
 * ratio.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image with 4dp rounded corners.
 */
public class RoundImageView4dp extends RoundImageView {

    public RoundImageView4dp(Context context) {
        super(context);
    }

    public RoundImageView4dp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
