/*
 * Applies a publisher event to the publisher's active video path and then reports it to the push
 * listener. For event 1005, the new resolution and bitrate go into pushConfig. Then the screen
 * capture, the beauty surface or the raw video pipeline is reconfigured, in that order of
 * priority. For event 1006, only the bitrate is pushed to each path that is non-null. The task
 * reads and writes the publisher's fields directly and shares that state with the publisher.
 */
package com.tencent.rtmp;

import android.os.Bundle;

import com.tencent.rtmp.video.VideoConfig;

final class PublishEventTask implements Runnable {
    final int eventId;
    final Bundle eventParams;
    final TXLivePublisher publisher;

    PublishEventTask(TXLivePublisher publisher, int eventId, Bundle eventParams) {
        this.publisher = publisher;
        this.eventId = eventId;
        this.eventParams = eventParams;
    }

    @Override
    public final void run() {
        int value;
        // 1005: encoder resolution/bitrate switch, 1006: bitrate change
        if (this.eventId == 1005) {
            int bitrate = this.eventParams.getInt("EVT_PARAM1", 0);
            // A missing EVT_PARAM2 yields -1, and so does any negative value. Either way the task
            // takes the return below and skips the listener.
            value = this.eventParams.getInt("EVT_PARAM2", -1);
            if (value >= 0) {
                // Both config writes happen before any encoder is rebuilt, because
                // buildEncodeParams and the beauty restart read the resolution and bitrate back
                // from pushConfig.
                if (this.publisher.pushConfig != null) {
                    this.publisher.pushConfig.mVideoResolution = value;
                }
                if (this.publisher.pushConfig != null) {
                    this.publisher.pushConfig.mVideoBitrate = bitrate;
                }
                // Screen capture wins when present. The camera paths are only considered when it
                // is null.
                if (this.publisher.screenCapture == null) {
                    VideoConfig.Options encodeParams;
                    if (this.publisher.beautyManager != null && this.publisher.pushConfig != null) {
                        // The existing encoders are released before start, so the beauty surface
                        // restarts with the new resolution and bitrate from pushConfig instead of
                        // running alongside an old encoder.
                        this.publisher.releaseEncoders();
                        if (this.publisher.beautyManager == null) {
                            this.publisher.beautyManager = this.publisher.videoView.getBeautySurfaceView();
                        }
                        this.publisher.videoView.setUseBeautyView(true);
                        this.publisher.beautyManager.start(this.publisher.pushConfig.mHardwareAccel, this.publisher.pushConfig.mFrontCamera, this.publisher.pushConfig.mVideoEncoderXMirror, this.publisher.pushConfig.mWatermark, this.publisher.pushConfig.mWatermarkX, this.publisher.pushConfig.mWatermarkY, this.publisher.videoView, this.publisher.pushConfig.mVideoResolution, this.publisher.pushConfig.mFrontCamera, this.publisher.pushConfig.mTouchFocus, this.publisher.pushConfig.mHomeOrientation, this.publisher.pushConfig.mVideoFPS, this.publisher.pushConfig.mVideoBitrate, this.publisher.pushConfig.mVideoEncodeGop);
                        this.publisher.beautyManager.setBeautyLevel(this.publisher.pushConfig.mBeautyLevel);
                        this.publisher.beautyManager.setWhiteningLevel(this.publisher.pushConfig.mWhiteningLevel);
                        TXLog.w("TXLivePublisher", "switch mBeautySurface resolution to " + value + ",bitrate to " + bitrate);
                    } else if (this.publisher.videoPipeline != null) {
                        // The second flag is false only when captureMode is 3, and true for every
                        // other mode.
                        encodeParams = this.publisher.buildEncodeParams(true, this.publisher.captureMode != 3);
                        this.publisher.videoPipeline.setEncodeParams(encodeParams);
                        TXLog.w("TXLivePublisher", "switch mRawBufferPublisher resolution to " + value + ",bitrate to " + bitrate);
                    }
                } else {
                    VideoConfig.Options encodeParams = this.publisher.buildEncodeParams(false, false);
                    this.publisher.screenCapture.setEncodeParams(encodeParams);
                    TXLog.w("TXLivePublisher", "switch mScreenCapture resolution to " + value + ",bitrate to " + bitrate);
                }
            } else {
                // Events with a negative resolution end here, so neither handlePushError nor
                // onPushEvent runs for them.
                return;
            }
        } else if (this.eventId == 1006) {
            value = this.eventParams.getInt("EVT_PARAM1", 0);
            // These are three separate checks, not an else-if chain, so every non-null path
            // receives the same bitrate. For example, screenCapture and videoPipeline both get 800
            // if both exist.
            if (this.publisher.screenCapture != null) {
                this.publisher.screenCapture.setVideoBitrate(value);
                TXLog.w("TXLivePublisher", "change mScreenCapture bitrate to " + value);
            }
            if (this.publisher.beautyManager != null) {
                this.publisher.beautyManager.setVideoBitrate(value);
                TXLog.w("TXLivePublisher", "change mBeautySurface bitrate to " + value);
            }
            if (this.publisher.videoPipeline != null) {
                this.publisher.videoPipeline.setVideoBitrate(value);
                TXLog.w("TXLivePublisher", "change mRawBufferPublisher bitrate to " + value);
            }
        }
        // Without a listener, -1307 does not trigger handlePushError and the view's log text is
        // not updated.
        if (this.publisher.pushListener != null) {
            if (this.eventId == -1307) {
                this.publisher.handlePushError();
            }
            if (this.publisher.videoView != null) {
                this.publisher.videoView.setLogText(null, this.eventParams, this.eventId);
            }
            this.publisher.pushListener.onPushEvent(this.eventId, this.eventParams);
        }
    }
}
