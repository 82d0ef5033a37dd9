/*
 * A ListView that measures its height against an AT_MOST bound far larger than any screen, so it
 * reports the full height of its items rather than a scrolled window.
 */
package com.cyvavo.cyvavo.Moudle.Live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class LiveListView extends ListView{
    public LiveListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // 不限制高度，展开显示全部条目
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
