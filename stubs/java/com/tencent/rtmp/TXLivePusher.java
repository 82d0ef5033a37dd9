// Stand-in for com.tencent.rtmp.TXLivePusher (Tencent LiteAV SDK, native): the pusher API, run by the project's own
// TXLivePublisher (the SDK's implementation of it) over the stand-in capture and RTMP internals of this package.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private final TXLivePublisher publisher;

    public TXLivePusher(Context context) {
        publisher = new TXLivePublisher(context);
    }

    public void setConfig(TXLivePushConfig config) {
        publisher.setConfig(config);
    }

    public void setPushListener(ITXLivePushListener listener) {
        publisher.setPushListener(listener);
    }

    public int startPusher(String url) {
        return publisher.startPublish(url);
    }

    public void stopPusher() {
        publisher.stopPublish();
    }

    public void pausePusher() {
        publisher.pausePublish();
    }

    public void resumePusher() {
        publisher.resumePublish();
    }

    public void startCameraPreview(TXCloudVideoView view) {
        publisher.setVideoView(view);
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        publisher.detachVideoView();
    }

    public void switchCamera() {
        publisher.switchCamera();
    }

    public boolean turnOnFlashLight(boolean enable) {
        return publisher.setTorchEnabled(enable);
    }

    /** Style and ruddy level have no counterpart in the publisher; beauty and whitening levels are applied. */
    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        publisher.setBeautyParams(beautyLevel, whiteningLevel);
        return true;
    }

    public void setMirror(boolean mirror) {
        publisher.setVideoEncoderMirror(mirror);
    }

    public void setRenderRotation(int rotation) {
        publisher.setRenderRotation(rotation);
    }

    /** Notice of background music playing; the app implements none. */
    public interface OnBGMNotify {
    }
}
