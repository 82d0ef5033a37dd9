/*
 * ViewPager whose touch interception catches IllegalArgumentException and
 * ArrayIndexOutOfBoundsException from the base class instead of letting them propagate.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

/**
 * 自定义一个ViewPager处理手势放大会异常
 */
public class SdPhotoViewPager extends ViewPager {

    public SdPhotoViewPager(Context context) {
        super(context);
    }

    public SdPhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
        	Log.e("sdPhotoViewPager", "IllegalArgumentException");
        } catch (ArrayIndexOutOfBoundsException e) {
        	Log.e("sdPhotoViewPager", "ArrayIndexOutOfBoundsException");
        }
        // After a caught exception is logged, the event is not intercepted, so it goes on to the
        // child view.
        return false;
    }
}
