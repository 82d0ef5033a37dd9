/*
 * Image view that clips its drawing to a rectangle with a separate radius for each corner. The
 * two-argument constructor reads four dp values from the RoundImg styled attributes and converts
 * them to pixels. onDraw builds the clip path from those values before the image is drawn.
 */
package com.cyvavo.cyvavo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DensityUtils;

/**
 * 指定图片四角圆角
 */
public class RoundImgView extends ImageView {

    private float left_top;
    private float left_bottom;
    private float right_top;
    private float right_bottom;

    /**
     * Without attributes all four radii stay 0, so the clip is the plain view rectangle.
     */
    public RoundImgView(Context context) {
        super(context);
    }

    public RoundImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImg);
        // Attribute indexes 1, 0, 3 and 2 map to top-left, bottom-left, top-right and
        // bottom-right, and must stay in step with the order of the RoundImg styleable.
        this.left_top = typedArray.getFloat(1, 0);
        this.left_bottom = typedArray.getFloat(0, 0);
        this.right_top = typedArray.getFloat(3, 0);
        this.right_bottom = typedArray.getFloat(2, 0);
        this.left_top = DensityUtils.dp2px(context,this.left_top);
        this.left_bottom = DensityUtils.dp2px(context,this.left_bottom);
        this.right_top = DensityUtils.dp2px(context,this.right_top);
        this.right_bottom = DensityUtils.dp2px(context,this.right_bottom);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        int w = this.getWidth();
        int h = this.getHeight();
        RectF rectF = new RectF(0, 0, w, h);
        // Each corner contributes an x and a y radius, in the order top-left, top-right,
        // bottom-right, bottom-left that addRoundRect expects. Equal pairs give circular arcs.
        float[] roundArray = {left_top, left_top, right_top, right_top, right_bottom, right_bottom, left_bottom, left_bottom};
        clipPath.addRoundRect(rectF, roundArray, Path.Direction.CW);
        //圆角
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
