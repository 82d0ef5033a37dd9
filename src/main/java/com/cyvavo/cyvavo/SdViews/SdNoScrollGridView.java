/*
 * Grid that measures to the height of all its rows and ignores drag gestures, so it can sit inside
 * a scrolling parent without scrolling itself.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class SdNoScrollGridView extends GridView {

    public SdNoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SdNoScrollGridView(Context context) {
        super(context);
    }

    /**
     * 设置不滚动
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold; with AT_MOST the grid
        // takes its full content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    // 解决嵌套scrollview嵌套挤压
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {

            // Move events are consumed here and never reach super, so the grid never drags; other
            // events still pass through for item clicks.
            return true;

        }
        return super.dispatchTouchEvent(ev);
    }

}
