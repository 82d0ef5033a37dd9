/*
 * Draws the parent image view's content, then strokes a white rounded rectangle over its edge;
 * setRadius sets both the corner radius and the stroke width and triggers a redraw.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * An image with rounded corners and a white border: setRadius(corner radius px, border width px).
 */
public class MLImageView extends RoundImageView {

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radius;

    public MLImageView(Context context) {
        this(context, null);
    }

    public MLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.WHITE);
    }

    public void setRadius(int radius, int borderWidth) {
        this.radius = radius;
        // Every entry of the inherited radii array gets the same value.
        for (int i = 0; i < radii.length; i++) {
            radii[i] = radius;
        }
        border.setStrokeWidth(borderWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (border.getStrokeWidth() > 0) {
            // A stroke is centered on its path, so insetting by half the width keeps it inside the
            // view: width 4 on a 100x100 view gives the rect 2,2 to 98,98.
            float half = border.getStrokeWidth() / 2;
            rect.set(half, half, getWidth() - half, getHeight() - half);
            canvas.drawRoundRect(rect, radius, radius, border);
        }
    }
}
