// Stand-in for com.tencent.ilivesdk.view.AVRootView (Tencent iLive SDK): the root of a room's video views. A plain
// FrameLayout holding ten AVVideoView slots (0 is full screen) that render nothing; a swap exchanges the users shown.
package com.tencent.ilivesdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AVRootView extends FrameLayout {
    private final AVVideoView[] views = new AVVideoView[10];

    public interface onSubViewCreatedListener {
        void onSubViewCreated();
    }

    public AVRootView(Context context) {
        this(context, null);
    }

    public AVRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < views.length; i++) {
            views[i] = new AVVideoView(context);
        }
    }

    /** The slots exist from the start, so the listener hears of them at once. */
    public void setSubCreatedListener(onSubViewCreatedListener listener) {
        listener.onSubViewCreated();
    }

    public AVVideoView getViewByIndex(int index) {
        return views[index];
    }

    public void swapVideoView(int first, int second) {
        String identifier = views[first].getIdentifier();
        views[first].setIdentifier(views[second].getIdentifier());
        views[second].setIdentifier(identifier);
    }

    public void clearUserView() {
        for (AVVideoView view : views) {
            view.setIdentifier("");
        }
    }

    public void setGravity(int gravity) {
    }

    public void setSubMarginX(int margin) {
    }

    public void setSubMarginY(int margin) {
    }

    public void setSubPadding(int padding) {
    }

    public void setSubWidth(int width) {
    }

    public void setSubHeight(int height) {
    }
}
