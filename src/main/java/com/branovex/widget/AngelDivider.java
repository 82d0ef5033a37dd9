/*
 * A plain view filled with one fixed light grey, so its layout size alone sets the line's
 * thickness.
 */
package com.branovex.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin grey dividing line.
 */
public class AngelDivider extends View {
    public AngelDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#ECECEC"));
    }
}
