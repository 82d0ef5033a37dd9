package com.branovex.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same rounded image view as com.cyvavo.cyvavo.SdViews.RoundImageView, under the name the
 * branovex layouts use.
 */
public class RoundImageView extends com.cyvavo.cyvavo.SdViews.RoundImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
