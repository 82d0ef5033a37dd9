// Stand-in for com.tencent.rtmp.TXRtmpApi (Tencent LiteAV SDK internals, the native RTMP core): there is no network
// here. It keeps the URL being published and the push listener, and reports a started publish to that listener as
// PUSH_EVT_PUSH_BEGIN. Media handed to it is dropped.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

final class TXRtmpApi {
    private static ITXLivePushListener pushListener;
    private static String publishUrl;

    interface IRtmpDataListener {
        void onVideoData(byte[] buff, int width, int height, int fmt, int rotation, long timestamp);

        void onPcmData(byte[] buff, int channels, int sampleRate, long timestamp);
    }

    static void initCrashReport(Context context) {
    }

    static void setDeviceInfo(Context context) {
    }

    static void setTempPath(String path) {
    }

    static void setPublishConfig(TXLivePushConfig config) {
    }

    static void setPushListener(ITXLivePushListener listener) {
        pushListener = listener;
    }

    static void setRtmpDataListener(IRtmpDataListener listener) {
    }

    static void setBGMNotify(TXLivePusher.OnBGMNotify notify) {
    }

    static void startPublishRtmp(String url) {
        publishUrl = url;
        Bundle param = new Bundle();
        param.putString(TXLiveConstants.EVT_DESCRIPTION, "push begin: " + url);
        onPushEvent(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, param);
    }

    static void stopPublishRtmp() {
        publishUrl = null;
    }

    static boolean isPublishing() {
        return publishUrl != null;
    }

    static void onPushEvent(int event, Bundle param) {
        if (pushListener != null) {
            pushListener.onPushEvent(event, param);
        }
    }

    static void OnAudioControl(int type, int action) {
    }

    static int sendVideoWithYUV(byte[] buffer, int yuvType, int width, int height, boolean custom) {
        return 0;
    }

    static void sendVideoBackgroudWithRBGA(byte[] buffer, int width, int height) {
    }

    static void sendAudioWithPCM(byte[] pcm, boolean a, boolean b) {
    }
}
