/*
 * A SwipeRefreshLayout that takes over the touch stream only for a downward drag while its child
 * is scrolled to the top, and leaves other gestures to the child. onInterceptTouchEvent records
 * the press position and claims the gesture on the first move that lands below it. The claimed
 * events then go to onTouchEvent, which delegates to the parent and logs its result.
 */
package com.cyvavo.cyvavo.video.videolist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class AlivcSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startY;
    private float startX;
    private boolean mIsDragger;

    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);
        // While the child can still scroll up, nothing is intercepted, so the list scrolls
        // normally.
        if (!canChildScrollUp()) {
            //子视图不能再向上滚动时判断是否下拉

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startY = ev.getY();
                    startX = ev.getX();
                    mIsDragger = false;

                    break;
                case MotionEvent.ACTION_MOVE:

                    final float endY = ev.getY();
                    final float distanceY = endY - startY;
                    Log.e("test","distanceY"+distanceY);
                    // Example: a press at y=300 and a move to y=310 give distanceY 10, so the
                    // gesture is claimed; a move up to y=290 gives -10, and the child keeps it.
                    if (distanceY > 0) {
                        mIsDragger = true;
                        return mIsDragger;
                    }

                    break;
                case MotionEvent.ACTION_UP:
                    mIsDragger = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mIsDragger = false;
                    break;

            }

            return mIsDragger;
        } else {
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean onTouchEvent = super.onTouchEvent(ev);
        Log.e("test","onTouchEvent"+onTouchEvent);
        return onTouchEvent;

    }


    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
