// Stand-in for com.tencent.rtmp.audio.TXAudioRecorder (Tencent LiteAV SDK internals): the microphone of a push. There
// is no microphone here; nothing is recorded.
package com.tencent.rtmp.audio;

public class TXAudioRecorder {
    public void setAudioParam(int sampleRate, int channels, int bits) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void setMute(boolean mute) {
    }
}
