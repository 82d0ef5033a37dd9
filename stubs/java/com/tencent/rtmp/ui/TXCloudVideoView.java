// Stand-in for com.tencent.rtmp.ui.TXCloudVideoView (Tencent LiteAV SDK): the video view of players and pushers. A plain
// FrameLayout that renders nothing; a pusher's camera capture on it is its BeautyManager.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.rtmp.video.BeautyManager;

public class TXCloudVideoView extends FrameLayout {
    private BeautyManager beautyManager;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BeautyManager getBeautySurfaceView() {
        if (beautyManager == null) {
            beautyManager = new BeautyManager();
        }
        return beautyManager;
    }

    public void setUseBeautyView(boolean use) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void onPlayEvent(int event, Bundle param) {
    }

    public void onNetStatus(Bundle status) {
    }

    public void setLogText(Bundle status, Bundle event, int eventId) {
    }

    public void clearLog() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
