package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name some layouts use for SdNoScrollGridView: a grid as tall as all its rows.
 */
public class NoScrollGridView extends SdNoScrollGridView {

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
