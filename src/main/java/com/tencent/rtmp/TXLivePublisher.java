/*
 * Publisher facade that wires capture, preview, encoding and audio to the RTMP layer in TXRtmpApi.
 * Callers set a TXLivePushConfig, attach a TXCloudVideoView or start screen capture, then call
 * startPublish and later stopPublish. captureMode records the active video source and steers
 * pause, resume and raw-frame routing. Pausing video releases the camera or screen encoders and
 * starts a VideoPipeline, which receives frames from onRawVideoFrame in camera-hardware and screen
 * modes; resuming stops the pipeline and rebuilds the source. Push events and net status are
 * reposted to the main thread before reaching the view and the app listener, and configSnapshot
 * lets setConfig separate rebuild-worthy changes from in-place bitrate updates.
 */
package com.tencent.rtmp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.rtmp.audio.TXAudioPlayer;
import com.tencent.rtmp.audio.TXAudioRecorder;
import com.tencent.rtmp.net.NetConfigManager;
import com.tencent.rtmp.stats.StatsReporter;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.rtmp.video.BeautyManager;
import com.tencent.rtmp.video.CaptureSwitcher;
import com.tencent.rtmp.video.TXScreenCapture;
import com.tencent.rtmp.video.VideoConfig;
import com.tencent.rtmp.video.VideoEncoder;
import com.tencent.rtmp.video.VideoFrameDispatcher;
import com.tencent.rtmp.video.VideoFrameSink;
import com.tencent.rtmp.video.VideoPipeline;

/**
 * Module:   TXLivePublisher
 * <p>
 * Function: 直播推流SDK的接口类
 * <p>
 */

public final class TXLivePublisher implements ITXLivePushListener, TXRtmpApi.IRtmpDataListener, PauseController.PauseCallback, VideoFrameDispatcher.VideoFrameListener {
    private static final String TAG = "TXLivePublisher";
    private static final String LOG_DIVIDER_LINE = "*********************************************************************************************";
    /**
     * Bit flags tested against mCustomModeType: bit 1 means the app supplies its own audio, so no
     * recorder is created; bit 2 means the app supplies preprocessed video, so setupBeauty and
     * releaseEncoders do nothing.
     */
    private static final int LIVE_CUSTOM_MODE_AUDIO = 1;
    private static final int LIVE_CUSTOM_MODE_VIDEO_PREPROCESS = 2;
    /**
     * Bit flags tested against mPauseFlag; a value of 3 pauses both video and audio in
     * pausePublish and resumes both in resumePublish.
     */
    private static final int LIVE_PAUSE_FLAG_PAUSE_VIDEO = 1;
    private static final int LIVE_PAUSE_FLAG_PAUSE_AUDIO = 2;

    /**
     * Application context taken from the constructor argument; it is also used to register and
     * unregister netConfigReceiver.
     */
    private Context             appContext;
    /**
     * Bound to the main looper; listener assignment and every push event and net status callback
     * are posted through it. It stays null when the constructor receives a null context.
     */
    private Handler             mainHandler;
    
    TXCloudVideoView            videoView;
    BeautyManager               beautyManager;
    TXScreenCapture             screenCapture;
    private VideoEncoder        encoder;
    private TXAudioPlayer       audioPlayer;
    TXAudioRecorder             audioRecorder;
    ITXLivePushListener         pushListener;
    private TXLivePusher.OnBGMNotify bgmNotify;
    /**
     * Local publishing flag; isPublishing also requires TXRtmpApi to report an active publish.
     */
    boolean                     publishing;
    
    TXLivePushConfig            pushConfig;
    /**
     * Holds the five config fields whose change forces setConfig to rebuild the preview and
     * encoders; it stays null until the first non-null config is applied.
     */
    private PushConfigSnapshot  configSnapshot;
    StatsReporter               statsReporter = new StatsReporter();
    /**
     * Kept here so that a view attached later gets the same rotation in setVideoView.
     */
    private int                 renderRotation = 0;

    // 0: 无视频源，1: 摄像头（硬件编码），2: 摄像头（软件编码），3: 录屏
    int                         captureMode = 0;
    /**
     * Created lazily by the first pausePublish that runs while publishing; startPublish,
     * stopPublish and resumePublish all call its a() when it exists.
     */
    private PauseController     pauseController;
    /**
     * Present only while video is paused, or while custom preprocessed hardware frames are being
     * sent; it is guarded by the synchronized start and stop methods.
     */
    VideoPipeline               videoPipeline = null;
    
    public TXLivePublisher(Context appContext) {
        if (appContext != null) {
            // Storing the application context keeps the publisher from holding a reference to the
            // caller's own context.
            this.appContext = appContext.getApplicationContext();
            mainHandler = new Handler(this.appContext.getMainLooper());
            TXRtmpApi.initCrashReport(appContext);
            
        }

        pushListener = null;
        publishing   = false;
        // The native temp path is set here and again in startPublish, so it is in place before any
        // publish.
        TXRtmpApi.setTempPath(Environment.getExternalStorageDirectory().getAbsolutePath());
        // 启动配置管理工具
        NetConfigManager.a().a(appContext);
        NetConfigManager.a().b();
        
    }

    /**
     * 设置推流画面的内部参数。
     * 
     * @param config 推流参数
     */
    public final void setConfig(TXLivePushConfig config) {
        // The config object is kept by reference, so later setter calls such as setFrontCamera or
        // setBeautyFilter change the same instance the app passed in.
        pushConfig = config;
        if (pushConfig != null) {
            // A sample rate of 0 is replaced with 44100 before any use, including the audio
            // recorder setup in startPublish.
            if ( pushConfig.mAudioSample == 0 ){
                pushConfig.mAudioSample = 44100;
            };
        }

        // Checked before the snapshot comparison, so a whitelist downgrade of mHardwareAccel
        // counts as a hardwareAccel change and triggers a rebuild.
        if (publishing) {
            checkHardwareAccel();
        };
        
        boolean reInitParam = false;
        // A rebuild is needed only when a snapshot exists and one of the five tracked fields
        // differs. Because the snapshot is created at the end of the first call, the first
        // setConfig never rebuilds; for example, setting resolution 0 and then 2 rebuilds only on
        // the second call.
        if (null != configSnapshot && null != config && ( configSnapshot.homeOrientation != config.mHomeOrientation
                                    || configSnapshot.videoResolution != config.mVideoResolution
                                    || configSnapshot.touchFocus != config.mTouchFocus
                                    || configSnapshot.videoFPS != config.mVideoFPS
                                    || configSnapshot.hardwareAccel != config.mHardwareAccel)) {
            reInitParam = true;
        }
        
        // Detach and reattach the same view: detachVideoView releases the encoder and beauty
        // manager, and setVideoView rebuilds them from the new config and recomputes captureMode.
        if (reInitParam && null != videoView) {
            TXCloudVideoView view = videoView;
            detachVideoView();
            setVideoView(view);
        }

        if (reInitParam) {
            if (null != screenCapture) {
                initScreenCapture();
            }
            // The running pipeline gets params with the pause frame rate; the home-orientation
            // swap is applied except in screen capture mode (3).
            if (null != videoPipeline) {
                videoPipeline.a(buildEncodeParams(true, captureMode != 3));
            }
        } else if(null != pushConfig) {//部分参数可以动态修改
            if (null != screenCapture) {
                screenCapture.a(pushConfig.mVideoBitrate);
                if (pushConfig.mAutoAdjustBitrate) {
                    screenCapture.a(pushConfig.mMinVideoBitrate, pushConfig.mMaxVideoBitrate);
                } else {
                    screenCapture.a(pushConfig.mVideoBitrate, pushConfig.mVideoBitrate);
                }
            }
            if (null != beautyManager) {
                beautyManager.d(pushConfig.mVideoBitrate);
                if (pushConfig.mAutoAdjustBitrate) {
                    beautyManager.a(pushConfig.mMinVideoBitrate, pushConfig.mMaxVideoBitrate);
                } else {
                    beautyManager.a(pushConfig.mVideoBitrate, pushConfig.mVideoBitrate);
                }
            }
            if (null != videoPipeline) {
                videoPipeline.a(pushConfig.mVideoBitrate);
                if (pushConfig.mAutoAdjustBitrate) {
                    videoPipeline.a(pushConfig.mMinVideoBitrate, pushConfig.mMaxVideoBitrate);
                } else {
                    videoPipeline.a(pushConfig.mVideoBitrate, pushConfig.mVideoBitrate);
                }
            }
        }
        
        // The native layer receives the config even when it is null; only the snapshot update
        // below is skipped for a null config.
        TXRtmpApi.setPublishConfig(pushConfig);
        if (null == pushConfig) {
            return;
        }
        
        // Record the tracked fields so the next setConfig can compare against them.
        if ( null == configSnapshot ) {
            configSnapshot = new PushConfigSnapshot();
        }
        configSnapshot.homeOrientation = pushConfig.mHomeOrientation;
        configSnapshot.touchFocus = pushConfig.mTouchFocus;
        configSnapshot.videoFPS = pushConfig.mVideoFPS;
        configSnapshot.videoResolution = pushConfig.mVideoResolution;
        configSnapshot.hardwareAccel = pushConfig.mHardwareAccel;
        
    }

    /**
     * 获取当前的推流内部参数。
     * 
     */
    public final TXLivePushConfig getConfig() {
        return pushConfig;
    }

    /**
     * 设置推流事件通知
     * 
     * @param listener 推流事件通知
     */
    public final void setPushListener(ITXLivePushListener listener) {
        // With a main handler, the field is assigned later on the main thread, where the event
        // callbacks also run. Registration with TXRtmpApi below happens immediately on the
        // caller's thread.
        if (mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    pushListener = listener;
                }
            });
        } else {
            pushListener = listener;
        }
        
        // This object, not the app listener, is registered natively, so every event passes through
        // onPushEvent and onNetStatus and is reposted to the main thread.
        if (listener != null) {
            TXRtmpApi.setPushListener(this);
        } else {
            TXRtmpApi.setPushListener(null);
        }
    }
    
    /**
     * 开始进行视频推流。
     * 
     * @param url 视频推流地址
     * @return 0 启动推流成功； -1 推流地址不合法
     */
    public final int startPublish(String url) {
        NetConfigManager.a().b();
        // The flag is set before validation and cleared again when the URL is null or empty, which
        // returns -1 without touching the native layer.
        publishing = true;
        if (TextUtils.isEmpty(url)) {
            publishing = false;
            return -1;
        }
        
        // Guarantees pushConfig is non-null before it is dereferenced below, and runs the hardware
        // whitelist check.
        initConfig();
        
        if (null != pushConfig) {
        	TXLog.e(TAG, LOG_DIVIDER_LINE);
        	TXLog.e(TAG, "***************************                  TXLivePushConfig        ************************");
        	TXLog.e(TAG, LOG_DIVIDER_LINE);
        	TXLog.e(TAG, "***************************           customModeType : " + pushConfig.mCustomModeType);
        	TXLog.e(TAG, "***************************              beautyLevel : " + pushConfig.mBeautyLevel);
        	TXLog.e(TAG, "***************************           whiteningLevel : " + pushConfig.mWhiteningLevel);
        	TXLog.e(TAG, "***************************          homeOrientation : " + pushConfig.mHomeOrientation);
        	TXLog.e(TAG, "***************************                 videoFPS : " + pushConfig.mVideoFPS);
        	TXLog.e(TAG, "***************************          videoResolution : " + pushConfig.mVideoResolution);
        	TXLog.e(TAG, "***************************          videoBitrateMax : " + pushConfig.mMaxVideoBitrate);
        	TXLog.e(TAG, "***************************          videoBitrateMin : " + pushConfig.mMinVideoBitrate);
        	TXLog.e(TAG, "***************************             videoBitrate : " + pushConfig.mVideoBitrate);
        	TXLog.e(TAG, "***************************           videoEncodeGop : " + pushConfig.mVideoEncodeGop);
        	TXLog.e(TAG, "***************************          audioSampleRate : " + pushConfig.mAudioSample);
        	TXLog.e(TAG, "***************************           mAudioChannels : " + pushConfig.mAudioChannels);
        	TXLog.e(TAG, "***************************              frontCamera : " + pushConfig.mFrontCamera);
        	TXLog.e(TAG, "***************************        connectRetryCount : " + pushConfig.mConnectRetryCount);
        	TXLog.e(TAG, "***************************     connectRetryInterval : " + pushConfig.mConnectRetryInterval);
        	TXLog.e(TAG, "***************************                enableANS : " + pushConfig.mEnableANS);
        	TXLog.e(TAG, "***************************                pauseTime : " + pushConfig.mPauseTime);
        	TXLog.e(TAG, "***************************                 pauseFps : " + pushConfig.mPauseFps);
        	TXLog.e(TAG, "***************************            hardwareAccel : " + pushConfig.mHardwareAccel);
        	TXLog.e(TAG, "***************************        enableAutoBitrate : " + pushConfig.mAutoAdjustBitrate);
        	TXLog.e(TAG, "***************************       autoAdjustStrategy : " + pushConfig.mAutoAdjustStrategy);
        	TXLog.e(TAG, "***************************               touchFocus : " + pushConfig.mTouchFocus);
        	TXLog.e(TAG, LOG_DIVIDER_LINE);
        }

        // Trimming happens after the empty check, so a URL of only spaces passes validation and is
        // sent as an empty string.
        url = url.trim();
        TXRtmpApi.setPublishConfig(pushConfig);
        TXRtmpApi.setTempPath(Environment.getExternalStorageDirectory().getAbsolutePath());

        TXRtmpApi.setDeviceInfo(appContext);
        
        // The recorder is used only when the app does not supply its own audio. It is created once
        // with mono 16-bit PCM at the configured sample rate and reused across publishes until
        // stopPublish clears it.
        if ( ( pushConfig.mCustomModeType & LIVE_CUSTOM_MODE_AUDIO ) != LIVE_CUSTOM_MODE_AUDIO) {
            if ( null == audioRecorder){
                audioRecorder = new TXAudioRecorder();
                audioRecorder.setAudioParam(pushConfig.mAudioSample, 1, 16);
            }
            
            // When an encoder exists, starting the recorder is wrapped in a Postclose and handed
            // to encoder.a instead of running directly.
            if (encoder != null) {
                encoder.a(new Postclose() {
                    @Override
                    public void call() {
                        audioRecorder.start();
                    }
                });
            } else {
                audioRecorder.start();
            }
        }

        TXLog.d(TAG, "===========================================================================================================================================================");
        TXLog.d(TAG, "===========================================================================================================================================================");
        TXLog.d(TAG, "=====  StartPublish url = " + url + "    ======");
        TXLog.d(TAG, "===========================================================================================================================================================");
        TXLog.d(TAG, "===========================================================================================================================================================");
        // The data listener is set before the native publish starts, so PCM delivered through
        // onPcmData has a receiver.
        TXRtmpApi.setRtmpDataListener(this);
        TXRtmpApi.startPublishRtmp(url);
        TXRtmpApi.setBGMNotify(bgmNotify);
        
        if (pauseController != null) {
            pauseController.a();
        }
        
        IntentFilter serverConfigFilter = new IntentFilter();
        serverConfigFilter.addAction("com.tencent.rtmp.net.serverconfig.get");
        // The flag prevents registering the receiver twice when startPublish is called repeatedly;
        // stopPublish clears it when unregistering.
        if (!receiverRegistered) {
            appContext.registerReceiver(netConfigReceiver, serverConfigFilter);
            receiverRegistered = true;
        }
        return 0;
    }

    /**
     * 停止推流
     */
    public final int stopPublish() {
        // Mirrors startPublish: the recorder is released only when it was created for non-custom
        // audio, and through encoder.a when an encoder exists.
        if (pushConfig != null && (pushConfig.mCustomModeType & LIVE_CUSTOM_MODE_AUDIO) != LIVE_CUSTOM_MODE_AUDIO) {
            if (encoder != null) {
                encoder.a(new Postclose() {
                    @Override
                    public void call() {
                        audioRecorder.stop();
                        audioRecorder = null;
                    }
                });
            } else {
                if (audioRecorder != null) {
                    audioRecorder.stop();
                    audioRecorder = null;
                }
            }
        }
        // The local flag is cleared before teardown, so isPublishing reports false from here on.
        publishing = false;
        if (null != videoView) {
            videoView.clearLog();
        }
        if (pauseController != null) {
            pauseController.a();
        }
        // Releases the screen capture and resets captureMode 3 to 0, so screen capture must be
        // started again before the next publish.
        stopScreenCapture();
        stopVideoPipeline();
        stopAudioPlayer();

        if (receiverRegistered) {
            receiverRegistered = false;
            appContext.unregisterReceiver(netConfigReceiver);
        }
        // The native publish stops only after local capture, pipeline and playback are released,
        // and the callbacks are cleared afterwards.
        TXRtmpApi.stopPublishRtmp();
        TXRtmpApi.setRtmpDataListener(null);
        TXRtmpApi.setBGMNotify(null);
        return 0;
    }

    /**
     * 停止音频播放
     */
    public final void stopAudioPlayer() {
        // Nulling the player lets the next onPcmData create a fresh one with that frame's channel
        // count and rate.
        if (null != audioPlayer) {
            audioPlayer.stop();
            audioPlayer = null;
        }
    }

    /**
     * 设置播放背景音的通知
     *
     * @param bgmNotify
     */
    public final void setBGMNotify(TXLivePusher.OnBGMNotify bgmNotify) {
        this.bgmNotify = bgmNotify;
    }

    /**
     * 暂停推流。
     * 
     */
    public final void pausePublish() {
        // Returns early unless both the local flag and the native layer report publishing.
        if (!isPublishing()) {
            TXLog.w(TAG, "pausePublish when is not publishing");
            return;
        }
        
        // The controller is told to report pause state to this object through onPauseState; it is
        // created once and reused.
        if (pauseController == null) {
            pauseController = new PauseController(appContext);
            pauseController.a(this);
        }
        if (pauseController != null) {
            pauseController.a(pushConfig);
            // The controller gets the current config and a runnable that resumes the publish, so
            // it can end the pause itself.
            pauseController.a(new Runnable() {
                @Override
                public void run() {
                    TXLivePublisher.this.resumePublish();
                }
            });
        }
        
        // Audio pause: recording stops, the native layer gets audio control code (1, 2), and
        // background playback stops; resumePublish sends (1, 3).
        if (null != pushConfig
                && (pushConfig.mPauseFlag & LIVE_PAUSE_FLAG_PAUSE_AUDIO) == LIVE_PAUSE_FLAG_PAUSE_AUDIO) {
            if (audioRecorder != null) {
                audioRecorder.stop();
            }

            TXRtmpApi.OnAudioControl(1, 2);
            stopAudioPlayer();
        }
        if (null != pushConfig
                && (pushConfig.mPauseFlag & LIVE_PAUSE_FLAG_PAUSE_VIDEO) == LIVE_PAUSE_FLAG_PAUSE_VIDEO) {
            // Video pause by source: mode 2 only releases the encoders; mode 1 also starts the
            // pipeline with the orientation swap; mode 3 flips CaptureSwitcher, releases screen
            // capture and starts the pipeline without the swap. Mode 0 changes nothing.
            if (captureMode == 2) {
                releaseEncoders();
            }

            if (captureMode == 1) {
                releaseEncoders();
                startVideoPipeline(true);
            }
            
            if (captureMode == 3) {
                CaptureSwitcher.a().a(true, this);
                releaseScreenCapture();
                startVideoPipeline(false);
            }
        }
    }

    /**
     * 恢复推流。
     * 
     */
    public final void resumePublish() {
        // Resume is ignored unless publishing, so a pause that outlives the publish cannot restart
        // capture.
        if (!isPublishing()) {
            TXLog.w(TAG, "resumePublish when is not publishing");
            return;
        }
        
        if (null != pauseController) {
            pauseController.a();
        }

        if (null != pushConfig
                && (pushConfig.mPauseFlag & LIVE_PAUSE_FLAG_PAUSE_AUDIO) == LIVE_PAUSE_FLAG_PAUSE_AUDIO) {
            if (audioRecorder != null) {
                audioRecorder.start();
            }

            TXRtmpApi.OnAudioControl(1, 3);
        }
        if (null != pushConfig
                && (pushConfig.mPauseFlag & LIVE_PAUSE_FLAG_PAUSE_VIDEO) == LIVE_PAUSE_FLAG_PAUSE_VIDEO) {
            // The pipeline is stopped before the real source is rebuilt. setupBeauty's return
            // value is ignored here because captureMode keeps the value it had before the pause.
            stopVideoPipeline();
            if (captureMode == 2) {
                setupBeauty();
            }

            if (captureMode == 1) {
                setupBeauty();
            }

            // Screen capture is rebuilt first and the switcher flag is cleared afterwards, the
            // reverse of the pause order.
            if (captureMode == 3) {
                initScreenCapture();
                CaptureSwitcher.a().a(false, this);
            }
        }

    }

    /**
     * 判断直播推流是否在进行中。
     * 
     * @return true 表示推流中，false 表示没有推流
     */
    public final boolean isPublishing() {
        // Both must agree; after stopPublish, or if the native layer drops the stream, this
        // returns false.
        return (publishing && TXRtmpApi.isPublishing());
    }

    private void initConfig()
    {
        // Creates a default config only when none was set; an existing one is kept, and the
        // hardware flag may be downgraded.
        if (null == pushConfig) {
            pushConfig = new TXLivePushConfig();
        }
        checkHardwareAccel();
    }

    /**
     * Guards netConfigReceiver registration; read and written only by startPublish and
     * stopPublish.
     */
    private boolean receiverRegistered;

    /**
     * 设置用于本地预览的TXCloudVideoView
     *
     * @param view
     */
    public final void setVideoView(TXCloudVideoView view) {
        // A config is created first so setupBeauty has parameters even if setConfig was never
        // called.
        initConfig();
        videoView = view;
        videoView.setRenderRotation(renderRotation);
        // The capture mode comes from what setupBeauty built: 0, 1 or 2.
        captureMode = setupBeauty();
    }

    /**
     * Builds or reuses the view's beauty surface and configures it from pushConfig. Returns 0 when
     * the app supplies preprocessed video or when config or view is missing, 1 for hardware
     * encoding and 2 for software encoding.
     */
    private int setupBeauty() {
        if (pushConfig != null && (pushConfig.mCustomModeType & LIVE_CUSTOM_MODE_VIDEO_PREPROCESS) == LIVE_CUSTOM_MODE_VIDEO_PREPROCESS) {
            return 0;
        }
        
        if (null != pushConfig && null != videoView) {
            if (null == beautyManager) {
                // The beauty manager comes from the view, so a manager released by releaseEncoders
                // is fetched again from the current view.
                beautyManager = videoView.getBeautySurfaceView();
            }
            videoView.setUseBeautyView(true);
            beautyManager.a(pushConfig.mHardwareAccel,
                                             pushConfig.mFrontCamera, 
                                             pushConfig.mVideoEncoderXMirror, 
                                             pushConfig.mWatermark, 
                                             pushConfig.mWatermarkX, 
                                             pushConfig.mWatermarkY, 
                                             videoView, 
                                             pushConfig.mVideoResolution, 
                                             pushConfig.mFrontCamera, 
                                             pushConfig.mTouchFocus, 
                                             pushConfig.mHomeOrientation,
                                             pushConfig.mVideoFPS,
                                             pushConfig.mVideoBitrate, 
                                             pushConfig.mVideoEncodeGop);
            beautyManager.b(pushConfig.mBeautyLevel);
            beautyManager.c(pushConfig.mWhiteningLevel);
            
            if (pushConfig.mHardwareAccel) {
                return 1;
            } else {
                return 2;
            }
        }
        
        return 0;
    }

    /**
     * 解除TXCloudVideoView。
     */
    public final int detachVideoView() {
        // Only camera modes are reset; screen capture mode 3 survives detaching the preview.
        releaseEncoders();
        videoView = null;
        if (captureMode == 1 || captureMode == 2) {
            captureMode = 0;
        }
        return 0;
    }

    /**
     * Releases and nulls the encoder and beauty manager unless the config requests preprocessed
     * custom video; with no config they are always released.
     */
    int releaseEncoders() {
        if (null == pushConfig || (pushConfig.mCustomModeType & LIVE_CUSTOM_MODE_VIDEO_PREPROCESS) != LIVE_CUSTOM_MODE_VIDEO_PREPROCESS)  {
            if (encoder != null) {
                encoder.d();
            }
            encoder = null;
            
            if (beautyManager != null) {
                beautyManager.c();
            }
            beautyManager = null;
        }
        
        return 0;
    }

    /**
     * 切换前后置摄像头。
     */
    public final void switchCamera() {
        // The hardware side switches first; the config flag is flipped afterwards, so a later
        // rebuild from config opens the same camera.
        if (null != encoder) {
            encoder.a();
        }
        
        if (null != beautyManager) {
            beautyManager.d();
        }
        
        if (null != pushConfig) {
            pushConfig.setFrontCamera(!pushConfig.mFrontCamera);
        }
    }

    /**
     * 打开闪光灯。
     * @param enabled true表示打开，false表示关闭
     * @return true表示操作成功，false表示操作失败
     */
    public final boolean setTorchEnabled(boolean enabled) {
        // The encoder takes priority; without it the beauty manager is asked, and false is
        // returned when neither exists.
        if (null != encoder) {
            return encoder.a(enabled);
        } else {
            return null != beautyManager && beautyManager.a(enabled);
        }
    }

    /**
     * 获取滤镜等级，获取失败则返回0
     */
    public final int getFilterLevel() {
        int index = 0;
        // Both sources are queried in turn and the beauty manager is checked last, so its level
        // wins when both report ready. With neither ready the result is 0.
        if (null != encoder && encoder.b()) {
            index = encoder.c();
        }
        if (null != beautyManager && beautyManager.a()) {
            index = beautyManager.b();
        }
        return index;
    }

    /**
     * 更新滤镜等级
     * @param filterIndex
     */
    public final boolean setFilterLevel(int filterIndex) {
        // The encoder handles the level when it reports ready; otherwise the beauty manager must
        // report ready and accept the level for true.
        if (null != encoder && encoder.b()) {
            return encoder.a(filterIndex);
        }
        
        return null != beautyManager && beautyManager.a() && beautyManager.a(filterIndex);
    }

    /***
     * 设置推流编码镜像设置
     *
     */
    public final boolean setVideoEncoderMirror(boolean mirror) {
        // Returns true whenever a config exists, even with no beauty manager to apply the mirror
        // to yet; the config value is used when setupBeauty runs later.
        boolean hasChanged = false;
        if ( null != pushConfig ) {
            pushConfig.setVideoEncoderXMirror(mirror);
            if (null != beautyManager) {
                beautyManager.b(mirror);
            }
            hasChanged = true;
        }
        return hasChanged;
    }


    /**
     * 设置静音
     *
     * @param mute true 设置静音，false 取消静音
     */
    public final void setMuted(boolean mute) {
        // Only affects an existing recorder; the recorder created in startPublish is a new
        // instance, so mute set before that has no effect.
        if (null != audioRecorder) {
            audioRecorder.setMute(mute);
        }
    }



    /**
     * 设置美颜参数。
     * 
     * @param beautyLevel 美颜等级
     * @param whiteningLevel 美白等级
     */
    public final void setBeautyParams(int beautyLevel, int whiteningLevel) {
        // Saved into the config so a rebuild through setupBeauty keeps these levels, and applied
        // live when a beauty manager exists.
        if (pushConfig != null) {
            pushConfig.setBeautyFilter(beautyLevel, whiteningLevel);
        }
        if (null != beautyManager) {
            beautyManager.b(beautyLevel);
            beautyManager.c(whiteningLevel);
        }
    }

    /**
     * 事件回调
     *
     * @param event 推流事件通知
     * @param param 回调通知携带的参数
     */
    @Override
    public final void onPushEvent(final int event, final Bundle param) {
        // Delivery happens on the main thread, and the view sees each event before the app
        // listener does.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != videoView) {
                    videoView.onPlayEvent(event, param);
                }

                if (null != pushListener) {
                    pushListener.onPushEvent(event, param);
                }
            }
        });
    }

    /**
     * 状态回调
     *
     * @param param 状态回调携带参数
     */
    @Override
    public final void onNetStatus(final Bundle param) {
        // Same main-thread delivery and view-then-listener order as onPushEvent.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != videoView) {
                    videoView.onNetStatus(param);
                }

                if (null != pushListener) {
                    pushListener.onNetStatus(param);
                }
            }
        });
    }

    /**
     *
     * @param buff YUVBUFFER
     * @param width yuv buffer宽度
     * @param height yuv buffer高度
     */
    @Override
    public final void onRawVideoFrame(byte[] buff, int width, int height) {
        // In camera-hardware and screen modes the frame feeds the pipeline sink via d(); in modes
        // 0 and 2 it goes straight to TXRtmpApi as background video.
        if (captureMode == 1 || captureMode == 3) {
            if (videoPipeline != null) {
                VideoFrameSink sink = (VideoFrameSink) videoPipeline.a();
                if (sink != null) {
                    sink.d(buff, width, height);
                }
            }
        } else {
            TXRtmpApi.sendVideoBackgroudWithRBGA(buff, width, height);
        }
    }

    @Override
    public final void onVideoData(byte[] buff, int width, int height, int fmt, int rotation, long timestamp) {
    }

    @Override
    public final void onPauseState(int state) {
        // Clears the waiting flag and wakes one thread waiting on this object's monitor; the state
        // argument is not used.
        synchronized(this) {
            waiting = false;
            notify();
        }
    }

    /**
     * Starts true and is set to false by onPauseState under this object's lock.
     */
    private boolean waiting = true;

    @Override
    public final void onPcmData(byte[] buff, int channles, int sampleRate, final long timestamp) {
        // The player is created from the first frame's channel count and sample rate; later frames
        // reuse it even if those values change, until stopAudioPlayer nulls it.
        if (null == audioPlayer) {
            audioPlayer = new TXAudioPlayer();
            audioPlayer.setAudioParam(channles, sampleRate, 16);
            audioPlayer.start();
        }
        if (null != audioPlayer) {
            audioPlayer.play(buff, timestamp);
        }
    }

    /**
     * 发送自定义的视频实时流。
     *
     * @param yuvBuffer 视频数据
     * @param yuvType 视频数据格式，取值1~5
     * @param width 视频数据的宽度
     * @param height 视频数据的高度
     * @return 发送结果；-1 分辨率设置不合法，-2 数据长度不足，-3 数据格式不支持，-4 数据尺寸小于设定分辨率，-5 未设置推流参数
     */
     
    public final int sendCustomYuvData(byte[] yuvBuffer, int yuvType, int width, int height) {
        // No config means no target size can be computed, so -5 is returned before the resolution
        // check.
        if (null == pushConfig) {
        	return -5;
        }
        
        int targetVideoWidth = 0;
        int targetVideoHeight = 0;

        // Target size per resolution: cases 0 to 2 are portrait (360x640, 540x960, 720x1280) and
        // cases 3 to 5 are landscape with the same sizes swapped. Any other value returns -1.
        switch (pushConfig.mVideoResolution) {
            case 0:
                targetVideoHeight = 640;
                targetVideoWidth = 360;
                break;
            case 1:
                targetVideoHeight = 960;
                targetVideoWidth = 540;
                break;
            case 2:
                targetVideoHeight = 1280;
                targetVideoWidth = 720;
                break;
            case 3:
                targetVideoHeight = 360;
                targetVideoWidth = 640;
                break;
            case 4:
                targetVideoHeight = 540;
                targetVideoWidth = 960;
                break;
            case 5:
                targetVideoHeight = 720;
                targetVideoWidth = 1280;
                break;
            default:
                TXLog.e(TAG, "sendCustomYUVData: invalid video_resolution");
                return -1;
        }

        // The frame may be larger than the target but not smaller in either dimension; for
        // example, resolution 0 rejects a 320x640 frame with -4.
        if (targetVideoWidth > width || targetVideoHeight > height) {
            return -4;
        }

        // Planar 4:2:0 size check: a 360x640 frame needs at least 360*640*3/2 = 345600 bytes, or
        // -2 is returned.
        if (yuvBuffer.length < width * height * 3 / 2) {
            TXLog.e(TAG, "sendCustomYUVData: invalid yuvBuffer");
            return -2;
        }

        // The pipeline is started only for hardware encoding with preprocessed custom video, with
        // the pause frame rate and no orientation swap, and is built once.
        if (pushConfig != null
                && pushConfig.mHardwareAccel
                && (pushConfig.mCustomModeType & LIVE_CUSTOM_MODE_VIDEO_PREPROCESS) == LIVE_CUSTOM_MODE_VIDEO_PREPROCESS) {
            startVideoPipeline(false);
        }

        //将外部传入的Buffer做一次缩放，重新添加水印，预处理之后再传给视频编码线程
        if (yuvType == 5 
                || yuvType == 1
                || yuvType == 2
                || yuvType == 3) {
            // Types 5, 1, 2 and 3 each map to one sink method (d, c, b, a); type 4 skips the sink.
            // This happens only while a pipeline exists.
            if (null != videoPipeline) {
                VideoFrameSink sink = (VideoFrameSink) videoPipeline.a();
                if (sink != null) {
                    if (yuvType == 5) {
                        sink.d(yuvBuffer, width, height);
                    }
                    if (yuvType == 1) {
                        sink.c(yuvBuffer, width, height);
                    }
                    if (yuvType == 2) {
                        sink.b(yuvBuffer, width, height);
                    }
                    if (yuvType == 3) {
                        sink.a(yuvBuffer, width, height);
                    }
                }
            }
        }
        
        // Validation comes after the sink dispatch, but types 1 to 5 are all in range there, so
        // only out-of-range types reach this -3 return.
        if (yuvType <= 0 || yuvType > 5) {
            TXLog.e(TAG, "Unkown video format :" + yuvType);
            return -3;
        }

        // Every accepted frame is also sent directly to the native layer, whether or not it went
        // to the pipeline.
        return TXRtmpApi.sendVideoWithYUV(yuvBuffer, yuvType, width, height, true);
    }

    /**
     * 发送音频的实时流.
     *
     * @param pcm 音频数据
     */
    public static void sendPcmData(byte[] pcm) {
        // Static, so it passes PCM to the native layer without reference to any publisher instance
        // or its config.
        TXRtmpApi.sendAudioWithPCM(pcm, false, true);
    }

    /**
     * 开始录屏，在Android 5.0上才能调用此接口
     *
     */
    public final void startScreenCapture() {
        // Below API 21 it raises event -1309 through the native event path and leaves captureMode
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Bundle errBundle = new Bundle();
            errBundle.putString("EVT_DESCRIPTION", "录屏失败,不支持的Android系统版本,需要5.0以上的系统");
            TXRtmpApi.onPushEvent(-1309, errBundle);
            TXLog.e(TAG, "Screen capture need running on Android Lollipop or higher version, current:" + Build.VERSION.SDK_INT);
            return;
        }
        initScreenCapture();
    
        // The mode is set after the capture object is built, so pause and resume treat the source
        // as screen capture from now on.
        captureMode = 3;
    }

    private void initScreenCapture() {
        // An existing capture object is reused; only its parameters are refreshed, with the normal
        // frame rate and no orientation swap.
        if (null == screenCapture) {
            screenCapture = new TXScreenCapture(appContext);
        }

        screenCapture.a(buildEncodeParams(false, false));
    }

    /**
     * 停止录屏
     */
    public final void stopScreenCapture() {
        // Releasing first and then resetting the mode means a call when no screen capture is
        // active only does the release check.
        releaseScreenCapture();
        
        // Only screen mode is reset, and the switcher is told capture is off; camera modes keep
        // their value.
        if (captureMode == 3) {
            captureMode = 0;
            CaptureSwitcher.a().a(false, this);
        }
    }

    private void releaseScreenCapture() {
        // Nulling the field makes the next initScreenCapture build a new capture object.
        if (screenCapture != null) {
            screenCapture.a();
            screenCapture = null;
        }

    }

    /**
     * isPause picks the pause frame rate over the normal one. applyHomeOrientation turns on the
     * home-orientation swap. With no config, this returns fixed defaults of 368x656 and 700
     * bitrate, with 10 fps when paused and 25 otherwise.
     */
    VideoConfig.Options buildEncodeParams(boolean isPause, boolean applyHomeOrientation) {
        VideoConfig.Options options = null;
        if (null == pushConfig) {
            options = new VideoConfig.Options();
            options.d = 368;
            options.e = 656;
            options.f = 700;
            options.g = 700;
            options.h = 700;
            options.i = 3;
            options.j = isPause ? 10 : 25;
            options.k = 0;
            options.l = 0;
            options.m = 0;
            options.n = 0;
            options.o = 0;
            options.p = null;
            
            return options;
        } 

        // Defaults before the switch are for resolution 5 (1280x720, 16:9 ratio pair); the switch
        // overrides them for the other values and falls back to 360x640 for unknown ones.
        int vWidth = 1280;
        int vHeight = 720;
        int whSmooth = 16;
        int hwSmooth = 9;

        switch (pushConfig.mVideoResolution) {
            case 0:
                vWidth = 360;
                vHeight = 640;
                whSmooth = 9;
                hwSmooth = 16;
                break;
            case 1:
                vWidth = 540;
                vHeight = 960;
                whSmooth = 9;
                hwSmooth = 16;
                break;
            case 2:
                vWidth = 720;
                vHeight = 1280;
                whSmooth = 9;
                hwSmooth = 16;
                break;
            case 3:
                vWidth = 640;
                vHeight = 360;
                break;
            case 4:
                vWidth = 960;
                vHeight = 540;
                break;
            case 5:
                break;
            default:
                vWidth = 360;
                vHeight = 640;
                whSmooth = 9;
                hwSmooth = 16;
                break;
        }

        // Home orientation 0 or 2 forces width above height with a 16:9 pair; 1 or 3 forces height
        // above width with a 9:16 pair. Other values leave the size as chosen.
        if (applyHomeOrientation) {
            switch (pushConfig.mHomeOrientation) {
                case 0:
                case 2:
                    if (vWidth < vHeight) {
                        int temp = vWidth;
                        vWidth = vHeight;
                        vHeight = temp;
                    }
                    whSmooth = 16;
                    hwSmooth = 9;
                    break;
                case 1:
                case 3:
                    if (vHeight < vWidth) {
                        int temp = vHeight;
                        vHeight = vWidth;
                        vWidth = temp;
                    }
                    whSmooth = 9;
                    hwSmooth = 16;
                    break;
                default:
                    break;
            }
        }

        final int MEDIA_CODEC_SIZE_ALIGNED = 16;
        // Width is rounded up to a multiple of 16, since division binds tighter than the shift:
        // 360 becomes (375/16)<<4 = 368, and 540 becomes 544.
        vWidth = (vWidth + 15) / MEDIA_CODEC_SIZE_ALIGNED << 4;
        // Height is recomputed from the aligned width and the ratio pair, discarding the earlier
        // height. For resolution 0 without the swap: (368+8)/9 = 41, times 16 = 656. For 1280x720:
        // (1280+15)/16 = 80, times 9 = 720.
        vHeight = ((vWidth + whSmooth - 1) / whSmooth) * hwSmooth;
        options = new VideoConfig.Options();
        options.d = vWidth;
        options.e = vHeight;
        options.f = pushConfig.mVideoBitrate;
        // With auto adjust off, g and h both receive the target bitrate, matching the fixed range
        // used in setConfig.
        if (pushConfig.mAutoAdjustBitrate) {
            options.g = pushConfig.mMaxVideoBitrate;
            options.h = pushConfig.mMinVideoBitrate;
        } else {
            options.g = pushConfig.mVideoBitrate;
            options.h = pushConfig.mVideoBitrate;
        }
        options.i = pushConfig.mVideoEncodeGop;
        options.j = isPause ? pushConfig.mPauseFps : pushConfig.mVideoFPS;
        options.k = pushConfig.mVideoResolution;
        options.l = pushConfig.mWatermarkX;
        options.m = pushConfig.mWatermarkY;
        options.n = 0;
        options.o = 0;
        options.p = pushConfig.mWatermark;

        return options;
    }

    /**
     * 启动预处理通道
     */
    private synchronized void startVideoPipeline(boolean applyHomeOrientation) {
        // The pipeline is built only once, always with the pause frame rate. Later calls keep the
        // existing parameters even if applyHomeOrientation differs.
        if (videoPipeline == null) {
            // The field is assigned before the params are applied, so stopVideoPipeline, which
            // shares the lock, always finds either null or a constructed pipeline.
            videoPipeline = new VideoPipeline();
            videoPipeline.a(buildEncodeParams(true, applyHomeOrientation));
        }
    }

    /**
     * 关闭预处理通道
     */
    synchronized void stopVideoPipeline() {
        if (null != videoPipeline) {
            // Nulling the field lets the next startVideoPipeline build a new pipeline with fresh
            // params.
            videoPipeline.b();
            videoPipeline = null;
        }
    }

    /**
     * A failed push (event -1307) ends the publish, releasing what startPublish set up.
     */
    void handlePushError() {
        stopPublish();
    }

    /**
     * Can only downgrade: when hardware encoding is requested and NetConfigManager's c() reports
     * false, the flag is cleared in the shared config and event 1103 is raised. It never turns
     * hardware encoding back on.
     */
    void checkHardwareAccel() {
        if (null == pushConfig) {
            return;
        }
        if (pushConfig.mHardwareAccel) {
            NetConfigManager configManager = NetConfigManager.a();
            boolean onHardwareWhiteList = configManager.c();
            if (!onHardwareWhiteList) {
                pushConfig.mHardwareAccel = false;
                TXLog.w(TAG, "该机型不在白名单中，自动切换视频软编码");
                Bundle errBundle = new Bundle();
                errBundle.putString("EVT_DESCRIPTION", "硬件加速失败");
                TXRtmpApi.onPushEvent(1103, errBundle);
            }
        }
    }

    /**
     * 设置渲染顺时针旋转角度
     *
     * @param rotation 旋转角度
     *
     */
    public final void setRenderRotation(int rotation) {
        renderRotation = rotation;
        if (null != videoView) {
            videoView.setRenderRotation(renderRotation);
        }
    }

    /**
     * Registered only while publishing; each server-config broadcast re-runs the whitelist check
     * so a late downgrade reaches the current config.
     */
    private BroadcastReceiver netConfigReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.tencent.rtmp.net.serverconfig.get".equals(intent.getAction())) {
                checkHardwareAccel();
            }
        }
    };

    /**
     * Plain holder for the fields setConfig compares; bitrate and beauty values are absent because
     * they are applied in place without a rebuild.
     */
    private final class PushConfigSnapshot {
        int homeOrientation;
        boolean touchFocus;
        int videoFPS;
        int videoResolution;
        boolean hardwareAccel;
    }

}
