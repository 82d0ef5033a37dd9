/*
 * The constructor turns each drawable id into a bitmap. The chained setters add initializers,
 * which run once per particle, and modifiers, which run every frame. oneShot2 creates the
 * particles, lays a full-screen view over the Activity's content and drives them with a
 * ValueAnimator lasting mTimeToLive. Each frame updates every live particle with its age, drops
 * those past their life and redraws. At the end the view is removed and the listener is told. The
 * setters must run before oneShot2, which reads the lists and ranges when it builds the particles.
 */
package com.cyvitix.livelike;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.cyvitix.livelike.initializers.ParticleInitializer;
import com.cyvitix.livelike.initializers.RotationSpeedInitializer;
import com.cyvitix.livelike.initializers.ScaleInitializer;
import com.cyvitix.livelike.modifiers.AccelerationModifier;
import com.cyvitix.livelike.modifiers.ParticleModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Like burst over an Activity: icons fly out of one point, each with a random icon, speed,
 * direction, scale and spin, and fade before they die.
 */
public class ParticleSystem {
    /** The burst has started. */
    public static final int STATUS_START = 1;
    /** The burst is over and its view is gone. */
    public static final int STATUS_END = 2;

    private final Activity mActivity;
    /**
     * Caps each burst; oneShot2 emits at most this many particles, whatever numParticles asks for.
     */
    private final int mMaxParticles;
    private final long mTimeToLive;
    private final List<Bitmap> mImages = new ArrayList<>();
    private final List<ParticleInitializer> mInitializers = new ArrayList<>();
    private final List<ParticleModifier> mModifiers = new ArrayList<>();
    /**
     * Live particles of a burst, shared by the update listener, which drops dead ones, and
     * ParticleField, which draws the rest.
     */
    private final List<Particle> mActive = new ArrayList<>();
    private final Random mRandom = new Random();
    /**
     * Screen density, which turns the dp values of speed and acceleration into pixels.
     */
    private final float mDpToPx;

    /**
     * These stay 0 until setSpeedModuleAndAngleRange is called, so particles would have no speed
     * and angle 0.
     */
    private float mSpeedMin;
    private float mSpeedMax;
    private int mAngleMin;
    private int mAngleMax;

    public ParticleSystem(Activity activity, int maxParticles, int[] drawableIds, long timeToLive) {
        mActivity = activity;
        mMaxParticles = maxParticles;
        mTimeToLive = timeToLive;
        mDpToPx = activity.getResources().getDisplayMetrics().density;
        for (int id : drawableIds) {
            Drawable drawable = ContextCompat.getDrawable(activity, id);
            if (drawable != null) {
                // Intrinsic sizes are -1 for drawables that have none, so they are raised to at
                // least 1 px. Null drawables are skipped, and with no bitmaps oneShot2 emits
                // nothing.
                mImages.add(DrawableKt.toBitmap(drawable, Math.max(drawable.getIntrinsicWidth(), 1),
                        Math.max(drawable.getIntrinsicHeight(), 1), null));
            }
        }
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        // Each call adds another initializer instead of replacing one, so two calls apply both in
        // turn.
        mInitializers.add(new ScaleInitializer(minScale, maxScale));
        return this;
    }

    /**
     * @param speedMin dp per millisecond
     * @param minAngle degrees, 0 pointing right and 90 down
     */
    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        mSpeedMin = speedMin;
        mSpeedMax = speedMax;
        mAngleMin = minAngle;
        mAngleMax = maxAngle;
        return this;
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        // Converted from dp to px with the same density factor as the speed.
        mModifiers.add(new AccelerationModifier(acceleration * mDpToPx, angle));
        return this;
    }

    public ParticleSystem setRotationSpeedRange(float minRotationSpeed, float maxRotationSpeed) {
        // Like setScaleRange, repeated calls add initializers rather than replace them.
        mInitializers.add(new RotationSpeedInitializer(minRotationSpeed, maxRotationSpeed));
        return this;
    }

    /**
     * Fades each particle out over the last milisecondsBeforeEnd of its life.
     */
    public ParticleSystem setFadeOut(final long milisecondsBeforeEnd, final Interpolator interpolator) {
        // Age at which fading begins: with a 2000 ms life and a 500 ms fade, it begins at 1500.
        final long start = mTimeToLive - milisecondsBeforeEnd;
        mModifiers.add(new ParticleModifier() {
            @Override
            public void apply(Particle particle, long miliseconds) {
                if (miliseconds >= start) {
                    // Fraction of the fade already passed. At age 1750 it is 250/500 = 0.5, so a
                    // linear interpolator gives alpha 127. min caps v at 1 so alpha never drops
                    // below 0.
                    float v = interpolator.getInterpolation((miliseconds - start) * 1f / milisecondsBeforeEnd);
                    particle.mAlpha = (int) (255 * (1 - Math.min(v, 1f)));
                }
            }
        });
        return this;
    }

    /**
     * Emits numParticles particles at (x, y) of the Activity's content and tells likeInterfaces
     * when the burst starts and when it is over.
     */
    public void oneShot2(int x, int y, int numParticles, final LikeInterfaces likeInterfaces) {
        // The field covers the whole content area, so x and y are in the content view's
        // coordinates.
        final ViewGroup parent = mActivity.findViewById(android.R.id.content);
        final ParticleField field = new ParticleField(mActivity);
        parent.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Takes the smaller of the request and the cap. The loop also stops at once if no bitmap
        // was loaded.
        int count = Math.min(numParticles, mMaxParticles);
        for (int i = 0; i < count && !mImages.isEmpty(); i++) {
            // Each particle takes one of the bitmaps, chosen uniformly at random.
            Particle p = new Particle(mImages.get(mRandom.nextInt(mImages.size())));
            for (ParticleInitializer initializer : mInitializers) {
                initializer.initParticle(p, mRandom);
            }
            // Uniform in [speedMin, speedMax) dp/ms, then converted to px/ms. For example, 0.1 to
            // 0.3 at density 3 gives 0.3 to 0.9 px/ms.
            float speed = (mSpeedMin + mRandom.nextFloat() * (mSpeedMax - mSpeedMin)) * mDpToPx;
            // nextInt needs a positive bound, so an empty or reversed range falls back to
            // mAngleMin. mAngleMax itself is never picked, because nextInt excludes its bound.
            int angle = mAngleMax > mAngleMin ? mAngleMin + mRandom.nextInt(mAngleMax - mAngleMin) : mAngleMin;
            double radians = Math.toRadians(angle);
            // Angle 90 gives speedX 0 and a positive speedY, which moves the particle down the
            // screen.
            p.mSpeedX = (float) (speed * Math.cos(radians));
            p.mSpeedY = (float) (speed * Math.sin(radians));
            // Every clock starts at 0, matching the animator's first value, so update receives
            // each particle's age directly.
            p.activate(0, x, y, mTimeToLive, mModifiers);
            mActive.add(p);
        }
        if (likeInterfaces != null) {
            likeInterfaces.likeStatus(STATUS_START);
        }
        // Animates linearly from 0 to mTimeToLive over mTimeToLive ms, so each animated value is
        // the time since the burst began.
        ValueAnimator animator = ValueAnimator.ofInt(0, (int) mTimeToLive);
        animator.setDuration(mTimeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long now = (int) animation.getAnimatedValue();
                // Walks backwards so that removing an index does not skip the next particle.
                for (int i = mActive.size() - 1; i >= 0; i--) {
                    if (!mActive.get(i).update(now)) {
                        mActive.remove(i);
                    }
                }
                field.invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the list and removes the field, so no overlay is left over the content
                // after the burst.
                mActive.clear();
                parent.removeView(field);
                if (likeInterfaces != null) {
                    likeInterfaces.likeStatus(STATUS_END);
                }
            }
        });
        animator.start();
    }

    /**
     * As an inner class it reads mActive directly, and on each invalidate it draws whatever
     * particles are still alive.
     */
    private class ParticleField extends View {
        ParticleField(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Particle particle : mActive) {
                particle.draw(canvas);
            }
        }
    }
}
