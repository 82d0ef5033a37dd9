package com.cyvitix.livelike.modifiers;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.cyvitix.livelike.Particle;

/**
 * Moves particle scale between two values over a time window that is measured from the particle's
 * first draw.
 */
public class ScaleModifier implements ParticleModifier {

    private float mInitialValue;
    private float mFinalValue;
    private long mStartTime;
    private long mEndTime;
    private Interpolator mInterpolator;

    private float mValueIncrement;
    private long mDuration;

    /**
     * @param startValue   The initial scale value
     * @param endValue     The final (target) scale value
     * @param startTime    The time in milliseconds at which the scale modifier should be applied
     * @param endTime      The time in milliseconds at which the scale modifier should end
     * @param interpolator An interpolator for varying the rate of change between the initial and final scale values
     */
    public ScaleModifier(float startValue, float endValue, long startTime, long endTime, Interpolator interpolator) {
        mInitialValue = startValue;
        mFinalValue = endValue;
        mStartTime = startTime;
        mEndTime = endTime;
        // Computed once so apply only divides; endTime must be above startTime, or a call at
        // exactly that time divides by zero.
        mDuration = endTime - startTime;
        mValueIncrement = endValue - startValue;
        mInterpolator = interpolator;
    }

    /**
     * Same as the other constructor, but uses a linear interpolator for evenly varying the rate of change of the
     * scale
     *
     * @param startValue The initial scale value
     * @param endValue   The final (target) scale value
     * @param startTime  The time in milliseconds at which the scale modifier should be applied
     * @param endTime    The time in milliseconds at which the scale modifier should end
     */
    public ScaleModifier(float startValue, float endValue, long startTime, long endTime) {
        // A linear interpolator gives equal scale steps for equal time steps.
        this(startValue, endValue, startTime, endTime, new LinearInterpolator());
    }

    @Override
    public void apply(Particle p, long miliseconds) {
        // Outside the window the scale is held at the start or the end value, so it is set on
        // every call.
        if (miliseconds < mStartTime) {
            p.mScale = mInitialValue;
        } else if (miliseconds > mEndTime) {
            p.mScale = mFinalValue;
        } else {
            // The fraction of the window passed, from 0 to 1; e.g. a window of 100 to 300 at 200
            // ms gives 0.5, which scales 1 to 2 as 1.5 with a linear interpolator.
            float v = mInterpolator.getInterpolation((miliseconds - mStartTime) * 1f / mDuration);
            p.mScale = mInitialValue + mValueIncrement * v;
        }
    }

}
