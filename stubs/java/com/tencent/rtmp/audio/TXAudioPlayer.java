// Stand-in for com.tencent.rtmp.audio.TXAudioPlayer (Tencent LiteAV SDK internals): plays PCM audio. Nothing is played
// here.
package com.tencent.rtmp.audio;

public class TXAudioPlayer {
    public void setAudioParam(int channels, int sampleRate, int bits) {
    }

    public void start() {
    }

    public void play(byte[] pcm, long timestamp) {
    }

    public void stop() {
    }
}
