/*
 * Paints a filled rounded rectangle or circle over a soft shadow, and is created through Builder
 * and its builder() call. On each bounds change the shape's rectangle is recomputed, inset so the
 * blurred, offset shadow fits inside the bounds. draw paints the shadow pass and then the fill,
 * with the same geometry.
 */
package com.branovex.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A white card background with a soft shadow around it (needs a software layer to show the shadow).
 */
public class ShadowDrawable extends Drawable {
    /** Shape 1 is a rounded rectangle, 2 a circle. */
    public static final int SHAPE_ROUND = 1;
    /**
     * Any shape value other than 2 is drawn as a rounded rectangle.
     */
    public static final int SHAPE_CIRCLE = 2;

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mShape;
    private final int mShapeRadius;
    private final int mShadowRadius;
    private final int mOffsetX;
    private final int mOffsetY;
    private RectF mRect;

    private ShadowDrawable(Builder b) {
        mShape = b.shape;
        mShapeRadius = b.shapeRadius;
        mShadowRadius = b.shadowRadius;
        mOffsetX = b.offsetX;
        mOffsetY = b.offsetY;
        mShadowPaint.setColor(Color.TRANSPARENT);
        mShadowPaint.setShadowLayer(b.shadowRadius, b.offsetX, b.offsetY, b.shadowColor);
        mBgPaint.setColor(b.bgColor);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Inset by the blur radius and shifted against the offset so the shadow ends at the
        // bounds: bounds 0..200, radius 18 and offsetX 4 give left 14 and right 178, and the
        // shadow, moved 4 and blurred 18, spans 0..200.
        mRect = new RectF(bounds.left + mShadowRadius - mOffsetX, bounds.top + mShadowRadius - mOffsetY,
                bounds.right - mShadowRadius - mOffsetX, bounds.bottom - mShadowRadius - mOffsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        // If the bounds never changed before the first draw, the rectangle is computed here from
        // the current bounds.
        if (mRect == null) {
            onBoundsChange(getBounds());
        }
        if (mShape == SHAPE_CIRCLE) {
            // The circle's diameter is the rectangle's shorter side, centred in it.
            float r = Math.min(mRect.width(), mRect.height()) / 2;
            canvas.drawCircle(mRect.centerX(), mRect.centerY(), r, mShadowPaint);
            canvas.drawCircle(mRect.centerX(), mRect.centerY(), r, mBgPaint);
        } else {
            // The shadow pass goes first so the fill covers the shadow's inner part, leaving only
            // the blur that spills past the edges.
            canvas.drawRoundRect(mRect, mShapeRadius, mShapeRadius, mShadowPaint);
            canvas.drawRoundRect(mRect, mShapeRadius, mShapeRadius, mBgPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mShadowPaint.setAlpha(alpha);
        mBgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mShadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        /**
         * Defaults: a rounded rectangle with radius 12, a translucent black shadow blurred by 18,
         * no offset and a white fill.
         */
        private int shape = SHAPE_ROUND;
        private int shapeRadius = 12;
        private int shadowColor = Color.parseColor("#4d000000");
        private int shadowRadius = 18;
        private int offsetX = 0;
        private int offsetY = 0;
        /**
         * The fill colour is fixed; no setter changes it.
         */
        private final int bgColor = Color.WHITE;

        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public Builder setShapeRadius(int shapeRadius) {
            this.shapeRadius = shapeRadius;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public ShadowDrawable builder() {
            return new ShadowDrawable(this);
        }
    }
}
