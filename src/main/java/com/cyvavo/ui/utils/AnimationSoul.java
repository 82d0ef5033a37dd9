/*
 * Plays a fly-away animation for a short label: a styled TextView is placed in a full-screen
 * transparent FrameLayout that the constructor adds to the activity's decor view, then rotated,
 * shrunk and moved from a start point toward end_location. Callers construct it with an
 * OnAnimListener and call doAnim for each label. setAnim gets the destination through
 * onBezierListener and reports the start and end of the animation with the target view. All calls
 * share the overlay, which is emptied before a new label is added while isClean is true.
 */
package com.cyvavo.ui.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.ScreenUtil;

/**
 * Animation  动画的工具类
 */

public class AnimationSoul {

    /**
     * Duration in milliseconds of the rotate, scale and translate parts of the set.
     */
    protected int AnimationDuration = 500;
    protected FrameLayout animation_viewGroup;
    private AnimationSoul.OnAnimListener onAnimListener;
    /**
     * Counts animations that have started; it goes up in onAnimationStart and is not reset in this
     * class.
     */
    protected int number = 0;

    /**
     * The overlay is attached to the decor view here, once per instance, so constructing several
     * instances stacks several full-screen overlays.
     */
    public AnimationSoul(Activity cxt, AnimationSoul.OnAnimListener onAnimListener) {
        this.onAnimListener = onAnimListener;
        animation_viewGroup = createAnimLayout(cxt);
    }

    public FrameLayout getAnimRootView() {
        return animation_viewGroup;
    }

    /**
     * @return 创建一个FrameLayout
     */
    public FrameLayout createAnimLayout(Activity cxt) {
        // MATCH_PARENT makes the overlay cover the whole decor view, and because it is added last
        // it draws above the existing content.
        ViewGroup rootView = (ViewGroup) cxt.getWindow().getDecorView();
        FrameLayout animLayout = new FrameLayout(cxt);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    protected boolean isClean = true;

    public void doAnim(Activity cxt, TextView target, String text, final int[] start_location) {
        // With isClean false, the label is added to what is already in the overlay and exceptions
        // from setAnim propagate; with isClean true, the overlay is cleared first and exceptions
        // are printed and dropped.
        if (!isClean) {
            setAnim(cxt, target, text, start_location);
        } else {
            try {
                animation_viewGroup.removeAllViews();
                isClean = false;
                setAnim(cxt, target, text, start_location);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The finally block resets isClean to true, so every call that enters this branch
                // leaves the flag true for the next call.
                isClean = true;
            }
        }
    }

    public int[] end_location;

    protected void setAnim(Activity cxt, final TextView target, String text, final int[] start_location) {
        // Shrinks from full size to zero around a pivot at 10% of the label's width and height,
        // near its top-left corner; fill-after keeps it at zero size once the animation finishes.
        Animation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.1f,
                Animation.RELATIVE_TO_SELF, 0.1f);
        scaleAnimation.setDuration(AnimationDuration);
        scaleAnimation.setFillAfter(true);
        TextView iview = new TextView(cxt);
        iview.setPadding(DensityUtils.dip2px(cxt, 10), DensityUtils.dip2px(cxt, 6), DensityUtils.dip2px(cxt, 10), DensityUtils.dip2px(cxt, 6));
        iview.setBackground(ContextCompat.getDrawable(cxt, R.drawable.shape_cc1c86f5_3));
        iview.setTextColor(ContextCompat.getColor(cxt, com.shuidi.lib.R.color.txt_normal_color));
        iview.setGravity(Gravity.CENTER);
        iview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        iview.setText(text);
        final View view = addViewToAnimLayout(cxt, animation_viewGroup, iview, start_location);
        view.setAlpha(0.6f);
        // end_location is replaced with {0, 0} on every run, and onBezierListener is called right
        // after; whatever the listener writes into it becomes the destination, and if it writes
        // nothing the label moves by minus its start coordinates.
        end_location = new int[2];
        onAnimListener.onBezierListener();


        // Distances are relative to the start point: for a start of (100, 800) and an end of (300,
        // 50), xDistance is 200 and yDistance is -750, so the label moves right and up.
        int xDistance = end_location[0] - start_location[0];
        int yDistance = end_location[1] - start_location[1];
        ObjectAnimator translationX = ObjectAnimator
                .ofFloat(target, "translationX", 0, xDistance)
                .setDuration(500);
        ObjectAnimator translationY = ObjectAnimator
                .ofFloat(target, "translationY", 0, yDistance)
                .setDuration(500);

        Animation translateAnimation = new TranslateAnimation(0, xDistance, 0, yDistance);
        // Turns half a circle around the label's centre over the same duration as the other parts.
        Animation rotateAnimation = new RotateAnimation(0, +180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(AnimationDuration);
        translateAnimation.setDuration(AnimationDuration);

        // Passing true makes the three animations share one interpolator, and fill-after on the
        // set keeps the final moved, turned and zero-size state.
        AnimationSet set = new AnimationSet(true);
        set.setFillAfter(true);
        set.addAnimation(rotateAnimation);
        set.addAnimation(scaleAnimation);
        set.addAnimation(translateAnimation);
        set.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                onAnimListener.onAnimationStartListener(target);
                number++;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onAnimListener.onAnimationEndListener(target);
            }
        });
        // The set runs on the overlay label; target is passed to the listener callbacks but is not
        // animated by this set.
        view.startAnimation(set);
    }

    protected View addViewToAnimLayout(Activity cxt, final ViewGroup vg,
                                       final View view,
                                       int[] location) {
        int x = location[0];
        int y = location[1];
        vg.addView(view);
        // Each label gets a fixed 90dp square placed through margins, so location gives offsets
        // from the overlay's top-left corner; the padding of 5 is in pixels and replaces the dp
        // padding set in setAnim.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtil.dip2px(cxt, 90), ScreenUtil.dip2px(cxt, 90));
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setPadding(5, 5, 5, 5);
        view.setLayoutParams(lp);
        return view;
    }

    public void reStartAnim() {
    }

    public interface OnAnimListener {

        void onAnimationEndListener(View target);

        void onAnimationStartListener(View target);

        void onBezierListener();
    }
}
