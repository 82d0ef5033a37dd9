// Stand-in for com.tencent.ilivesdk.view.AVVideoView (Tencent iLive SDK): one video slot of an AVRootView. A plain view
// that renders nothing; it keeps the user it shows ("" for none) and its gesture listener.
package com.tencent.ilivesdk.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class AVVideoView extends View {
    private String identifier = "";
    private GestureDetector detector;

    public AVVideoView(Context context) {
        super(context);
    }

    public String getIdentifier() {
        return identifier;
    }

    void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setGestureListener(GestureDetector.SimpleOnGestureListener listener) {
        detector = new GestureDetector(getContext(), listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector != null ? detector.onTouchEvent(event) : super.onTouchEvent(event);
    }

    public void setRotate(boolean rotate) {
    }
}
