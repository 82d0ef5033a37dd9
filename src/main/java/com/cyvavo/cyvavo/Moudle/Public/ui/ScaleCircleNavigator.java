/*
 * Draws circleCount dots in a centred row and learns the selected page only through
 * onPageSelected. Each setter stores its value and calls invalidate, so onDraw repaints with it.
 * The scroll and attach callbacks do nothing, so the highlight jumps from dot to dot rather than
 * following a drag.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * A row of dots for a MagicIndicator, one per page: the selected page's dot is larger and drawn in the selected colour.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int circleCount;
    private int normalCircleColor = 0xFFCCCCCC;
    private int selectedCircleColor = 0xFF333333;
    private int selected;

    public ScaleCircleNavigator(Context context) {
        super(context);
        // Radius and gap are 3 and 8 dp converted to pixels; at density 2 they become 6 and 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        invalidate();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = radius * 2 + spacing;
        // Centres the row. With r 6 and gap 16 (step 28), 3 dots span 3*28-16 = 68 px; on a 100 px
        // view the first centre is (100-68)/2+6 = 22, then 50 and 78. The selected dot, drawn at
        // 1.5 times the radius, overhangs its slot.
        float x = (getWidth() - (circleCount * step - spacing)) / 2f + radius;
        for (int i = 0; i < circleCount; i++, x += step) {
            paint.setColor(i == selected ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(x, getHeight() / 2f, i == selected ? radius * 1.5f : radius, paint);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
