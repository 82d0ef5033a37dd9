/*
 * Scales a tab title between 80% and full size in step with the pager. The indicator library calls
 * onEnter and onLeave with a fraction during a swipe, and onSelected or onDeselected when it
 * settles. Each override keeps the parent's colour change before it sets the scale.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title that grows to full size as its page comes in and shrinks to 80% as it goes.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private static final float MIN_SCALE = 0.8f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        scale(MIN_SCALE);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        scale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        scale(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The scale runs linearly from 0.8 to 1: an enterPercent of 0.5 gives 0.9.
        scale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This is the reverse: a leavePercent of 0.25 gives 1 - 0.2 × 0.25 = 0.95.
        scale(1f + (MIN_SCALE - 1f) * leavePercent);
    }

    private void scale(float s) {
        setScaleX(s);
        setScaleY(s);
    }
}
