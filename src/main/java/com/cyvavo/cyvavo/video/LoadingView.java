/*
 * Draws a 270-degree white arc that advances 10 degrees each frame, requesting the next frame from
 * onDraw itself while it is running and visible. cancle clears running and hides the view, which
 * ends that loop.
 */
package com.cyvavo.cyvavo.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A turning arc shown while a video loads; cancle stops and hides it.
 */
public class LoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;
    private boolean running = true;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void cancle() {
        running = false;
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the oval by the full stroke width so the stroke stays inside the square of the
        // smaller side, which is drawn from the top-left corner.
        float half = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, angle, 270, false, paint);
        if (running && getVisibility() == VISIBLE) {
            // Wraps at 360: 355 + 10 gives 5.
            angle = (angle + 10) % 360;
            postInvalidateOnAnimation();
        }
    }
}
