// Stand-in for com.tencent.av.sdk.AVVideoCtrl (Tencent AV SDK, native): the camera's beauty settings and the callback
// for local frames. There is no camera here, so no frame reaches the callback.
package com.tencent.av.sdk;

public class AVVideoCtrl {
    public interface LocalVideoPreProcessCallback {
        void onFrameReceive(VideoFrame frame);
    }

    public static class VideoFrame {
        public byte[] data;
        public int dataLen;
        public int width;
        public int height;
        public int srcType;
    }

    public void inputBeautyParam(float value) {
    }

    public void inputWhiteningParam(float value) {
    }

    public void setLocalVideoPreProcessCallback(LocalVideoPreProcessCallback callback) {
    }
}
