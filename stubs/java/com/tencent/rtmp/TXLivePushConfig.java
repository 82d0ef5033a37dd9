// Stand-in for com.tencent.rtmp.TXLivePushConfig (Tencent LiteAV SDK): push settings, read by the project's own
// TXLivePublisher. Defaults match the publisher's own defaults for a missing config (resolution 0, 700 kbps, GOP 3,
// 25 fps, 10 fps while paused) and its 44100 Hz mono audio.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    public int mCustomModeType;
    public int mAudioSample = 44100;
    public int mAudioChannels = 1;
    public boolean mEnableANS;
    public int mVideoResolution;
    public int mVideoFPS = 25;
    public int mVideoBitrate = 700;
    public int mMinVideoBitrate = 700;
    public int mMaxVideoBitrate = 700;
    public boolean mAutoAdjustBitrate;
    public int mAutoAdjustStrategy;
    public int mVideoEncodeGop = 3;
    public boolean mHardwareAccel;
    public boolean mFrontCamera = true;
    public boolean mTouchFocus;
    public int mHomeOrientation = 1;
    public boolean mVideoEncoderXMirror;
    public int mBeautyLevel;
    public int mWhiteningLevel;
    public Bitmap mWatermark;
    public int mWatermarkX;
    public int mWatermarkY;
    public int mConnectRetryCount = 3;
    public int mConnectRetryInterval = 3;
    /** Bit 1 pauses video, bit 2 audio. */
    public int mPauseFlag = 1;
    public int mPauseTime = 300;
    public int mPauseFps = 10;
    public Bitmap mPauseImg;

    public void setPauseImg(int time, int fps) {
        mPauseTime = time;
        mPauseFps = fps;
    }

    public void setPauseImg(Bitmap bitmap) {
        mPauseImg = bitmap;
    }

    public void setFrontCamera(boolean front) {
        mFrontCamera = front;
    }

    public void setVideoEncoderXMirror(boolean mirror) {
        mVideoEncoderXMirror = mirror;
    }

    public void setBeautyFilter(int beautyLevel, int whiteningLevel) {
        mBeautyLevel = beautyLevel;
        mWhiteningLevel = whiteningLevel;
    }
}
