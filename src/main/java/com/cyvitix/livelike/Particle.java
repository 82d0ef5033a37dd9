package com.cyvitix.livelike;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.cyvitix.livelike.modifiers.ParticleModifier;

import java.util.List;

/**
 * One icon of a like burst: starts at a point, moves at a constant speed, turns, and is changed
 * by the modifiers until its time to live has passed.
 */
public class Particle {
    protected Bitmap mImage;
    public float mCurrentX;
    public float mCurrentY;
    public float mScale = 1f;
    public int mAlpha = 255;
    public float mInitialRotation = 0f;
    /** Degrees per second. */
    public float mRotationSpeed = 0f;
    /** Pixels per millisecond. */
    public float mSpeedX = 0f;
    public float mSpeedY = 0f;
    protected long mStartingMilisecond;

    private long mTimeToLive;
    private float mStartX;
    private float mStartY;
    private float mRotation;
    private List<ParticleModifier> mModifiers;
    private final Matrix mMatrix = new Matrix();
    private final Paint mPaint = new Paint();

    protected Particle() {
    }

    public Particle(Bitmap bitmap) {
        mImage = bitmap;
    }

    /**
     * Places the particle with its centre on (x, y) and starts its clock at startMilis.
     */
    public void activate(long startMilis, float x, float y, long timeToLive, List<ParticleModifier> modifiers) {
        mStartingMilisecond = startMilis;
        mStartX = x - mImage.getWidth() / 2f;
        mStartY = y - mImage.getHeight() / 2f;
        mCurrentX = mStartX;
        mCurrentY = mStartY;
        mTimeToLive = timeToLive;
        mModifiers = modifiers;
    }

    /**
     * @return false once the particle has lived longer than its time to live
     */
    public boolean update(long miliseconds) {
        long t = miliseconds - mStartingMilisecond;
        if (t > mTimeToLive) {
            return false;
        }
        mCurrentX = mStartX + mSpeedX * t;
        mCurrentY = mStartY + mSpeedY * t;
        mRotation = mInitialRotation + mRotationSpeed * t / 1000f;
        if (mModifiers != null) {
            for (ParticleModifier modifier : mModifiers) {
                modifier.apply(this, t);
            }
        }
        return true;
    }

    public void draw(Canvas canvas) {
        int w = mImage.getWidth() / 2;
        int h = mImage.getHeight() / 2;
        mMatrix.reset();
        mMatrix.postRotate(mRotation, w, h);
        mMatrix.postScale(mScale, mScale, w, h);
        mMatrix.postTranslate(mCurrentX, mCurrentY);
        mPaint.setAlpha(mAlpha);
        canvas.drawBitmap(mImage, mMatrix, mPaint);
    }
}
