/*
 * Sets up one app-wide MediaPlayer kept in the static Word.mediaPlayer and links its volume to
 * Android audio focus. initMediaplayer creates the player only when that slot is empty, then
 * resets its volume and looping, requests focus and attaches error, buffering and seek listeners.
 * Later focus changes reach the focus listener, which acts on the same shared player. A full or
 * transient loss while playing posts Word.STOP_AUDIO_PLAYING on GchRxBus, ducking lowers the
 * volume, and regaining focus restores it.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import com.cyvavo.cyvavo.Moudle.gchLive.Word;

public class GchMediaPlayerUtils {

    /**
     * Can be called more than once. An existing player is reused, but each call sets volume and
     * looping again, sends a new focus request and replaces the three listeners. The context is
     * used only to look up the AudioManager.
     */
    public void initMediaplayer(Context context){
        if (Word.mediaPlayer==null){
            LogUtil.i("GchMediaPlayerUtils_重新创建了播放器");
            Word.mediaPlayer=new MediaPlayer();
        }
        // 0.5 is the normal level that the AUDIOFOCUS_GAIN case returns to after ducking to 0.25.
        Word.mediaPlayer.setVolume(0.5f,0.5f);
        Word.mediaPlayer.setLooping(false);
        // From API 26 focus is asked for through an AudioFocusRequest that wants transient focus
        // and allows a delayed grant, so the listener may learn of the gain later. Older releases
        // use the stream-based call, which asks for full focus on the music stream.
        if (Build.VERSION.SDK_INT >= 26) {
            {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                AudioFocusRequest mFocusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .setOnAudioFocusChangeListener(focusChangeListener)
                                .setAcceptsDelayedFocusGain(true)
                                .build();
                mFocusRequest.acceptsDelayedFocusGain();
                audioManager.requestAudioFocus(mFocusRequest);
            }
        }else {
            AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.requestAudioFocus(focusChangeListener,
                    AudioManager.STREAM_MUSIC,//要获取哪个流的音频焦点
                    AudioManager.AUDIOFOCUS_GAIN);
        }

        // Returning false marks the error as not handled, so MediaPlayer then calls its completion
        // listener if one is set.
        Word.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtil.i("播放错误:"+what);
                LogUtil.i("播放错误:"+extra);
                mp.reset();//重置播放对象，需要重新设置数据源并调用prepare
                return false;
            }
        });

        Word.mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener(){
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int progress){
                Log.d("Progress:", "缓存进度" + progress + "%");
            }
        });

        Word.mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                LogUtil.i("setOnSeekCompleteListener()");
            }
        });
    }

    /**
     * Created when the utility object is built, so it already exists when initMediaplayer passes
     * it on. It reads the static player on each change and does nothing when that slot is null.
     */
    AudioManager.OnAudioFocusChangeListener focusChangeListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    // The loss cases act only while the player is playing. They do not stop it
                    // here and leave stopping to whoever listens for STOP_AUDIO_PLAYING on the
                    // bus.
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_LOSS:
                            LogUtil.i("GchMediaPlayerUtils_失去播放焦点");
                            if (Word.mediaPlayer!=null){
                                if (Word.mediaPlayer.isPlaying()){
                                    //如果正在播放
                                    GchRxBus.get().post(Word.STOP_AUDIO_PLAYING);
                                }
                            }
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            LogUtil.i("GchMediaPlayerUtils_暂时失去播放焦点1");
                            if (Word.mediaPlayer!=null){
                                if (Word.mediaPlayer.isPlaying()){
                                    //如果正在播放
                                    GchRxBus.get().post(Word.STOP_AUDIO_PLAYING);
                                }
                            }
                            break;
                        // Ducking halves the normal 0.5 level to 0.25 and keeps playing.
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            LogUtil.i("GchMediaPlayerUtils_暂时失去播放焦点2");
                            if (Word.mediaPlayer!=null){
                                if (Word.mediaPlayer.isPlaying()){
                                    //降低音量
                                    Word.mediaPlayer.setVolume(0.25f,0.25f);
                                }
                            }
                            break;
                        // Gaining focus does not restart anything stopped by the loss cases above;
                        // it only restores the volume lowered while ducking.
                        case AudioManager.AUDIOFOCUS_GAIN:
                            LogUtil.i("GchMediaPlayerUtils_获取到播放焦点");
                            if (Word.mediaPlayer!=null){
                                Word.mediaPlayer.setVolume(0.5f,0.5f);
                            }
                            break;
                    }
                }
            };
}
