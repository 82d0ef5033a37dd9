/*
 * A ListView that measures tall enough to show every row and swallows drag gestures, so it never
 * scrolls itself.
 */
package com.cyvavo.cyvavo.Moudle.Inte.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class NoScrollListView extends ListView {

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 在容器View构建时调用，做一些大小的计算
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);  //设置了所能达到的最大高度
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the size bits of a MeasureSpec and
        // leaves the two mode bits free.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {//直接消费移动事件，列表不滚动
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }



}
