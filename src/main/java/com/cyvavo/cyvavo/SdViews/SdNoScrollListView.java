/*
 * List that measures to the full height of its items for use inside a scrolling parent, using the
 * largest size a MeasureSpec holds with AT_MOST as the height limit.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SdNoScrollListView extends ListView {

	public SdNoScrollListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SdNoScrollListView(Context context) {
		super(context);
	}

	/**
	 * 设置不滚动
	 */
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
