package com.cyvavo.cyvavo.Utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

/**
 * View animations: a panel sliding up into place or down out of it (by a fraction of its own height), and a
 * loading icon turning until cleared.
 */
public class AnimationUtil {

    public static Animation upAnimation(View view, float fromYDelta, long duration) {
        return start(view, new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, 0), duration);
    }

    public static Animation downAnimation(View view, float toYDelta, long duration) {
        return start(view, new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, toYDelta), duration);
    }

    /** One turn per duration, repeated until clearAnimation. */
    public static void startRotateAnimation(View view, long duration) {
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        start(view, rotate, duration);
    }

    public static void clearAnimation(View view) {
        view.clearAnimation();
    }

    private static Animation start(View view, Animation animation, long duration) {
        animation.setDuration(duration);
        view.startAnimation(animation);
        return animation;
    }
}
