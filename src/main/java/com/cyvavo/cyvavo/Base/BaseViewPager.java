/*
 * A ViewPager that adds no behaviour; its two constructors let it be made in code or inflated from
 * a layout with attributes.
 */
package com.cyvavo.cyvavo.Base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's ViewPager, used by layouts (act_splash).
 */
public class BaseViewPager extends ViewPager {

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
