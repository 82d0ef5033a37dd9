/*
 * A ViewPager whose canScroll always returns false, so child views are never reported as able to
 * take the horizontal drag.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScorllViewPager extends ViewPager {

    public ScorllViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    public ScorllViewPager(Context context) {
        super(context);
    }
    //禁止滑动
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // ViewPager calls canScroll before it intercepts a drag; returning false for any dx hands
        // the gesture to the pager.
        return false;
    }
}
