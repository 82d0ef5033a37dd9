/*
 * Draws a filled circle, optionally with a text string, at a size set by the layout. The
 * constructor reads the fill colour and the text from styled attributes. onMeasure settles the
 * size, falling back to 2px, and onDraw centres the largest circle that fits. setText replaces the
 * text and invalidates the view so that it redraws.
 */
package com.cyvavo.cyvavo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cyvavo.cyvavo.R;

/**
 * 带文字的实心圆
 */
public class PointView extends View {
    private int color;
    private String txt;
    /**
     * paint fills the circle and paintTxt draws the text. Both are anti-aliased.
     */
    Paint paint;
    Paint paintTxt;

    public PointView(Context context) {
        this(context, null);
    }

    /**
     * This constructor, which the context-only one calls too, creates the paints and reads
     * attributes. Attribute 0 is the fill colour, defaulting to COLOR_ffe84450, and attribute 1
     * is the optional text.
     */
    public PointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintTxt = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PointView);
        this.color = typedArray.getColor(0,context.getResources().getColor(R.color.COLOR_ffe84450));
        this.txt = typedArray.getString(1);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These dimensions replace whatever super.onMeasure has just set.
        int width = getWidth(widthMeasureSpec);
        int height = getHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getRight() - getLeft();
        int h = getBottom() - getTop();
        // The radius is half the shorter side, using integer division. For example, a 40x30 view
        // gives r=15 centred at (20,15), so the circle touches the top and bottom edges.
        int r = Math.min(w,h) / 2;
        paint.setAntiAlias(true);
        paint.setColor(color);
        canvas.drawCircle(w/2,h/2,r,paint);//画圆
        if (txt != null) {
            // The text's start x and its baseline both sit at the circle's centre.
            canvas.drawText(txt,w/2,h/2,paintTxt);
        }
    }

    public void setText(String txt){
        this.txt = txt;
        invalidate();
    }

    //制定宽度
    private int getWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // 2px is the fallback size. UNSPECIFIED keeps 2, and AT_MOST gives min(2, size), so with
        // 100px available the width is 2. Only EXACTLY uses the offered size.
        int width = 2;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                width = size;
                break;
            case MeasureSpec.AT_MOST:
                width = Math.min(width, size);
                break;
        }
        return width;
    }

    //制定高度
    private int getHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // The same rules as getWidth, applied to the height.
        int height = 2;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                height = size;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(height, size);
                break;
        }
        return height;
    }
}
