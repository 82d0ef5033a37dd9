/*
 * Holds app-wide mutable state as public static fields that any code in the app can read or write;
 * the class has no methods, so it has no locking or reset logic.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;

public class Word {

    public static String yingXiaoMobile="ying_xiao_mobile_phone";
    public static String jiGuangRegistrationId;
    /**
     * currentVoiceID and playVoideID start at -1 rather than Java's default of 0.
     */
    public static int currentVoiceID=-1;
    public static int playStatus;
    public static int playVoideID=-1;
    public  static boolean isFollow;
    public static TextView textView;

    public static boolean is_click_desc;
    public static String title;
    public static ImageView iv_replay;
    public static SeekBar seekBar;
    public static TextView tv_play_time;
    /**
     * These two string constants are not final, so any caller can reassign them.
     */
    public static String STOP_AUDIO_PLAYING = "STOP_AUDIO_PLAYING";
    public static String RELEASE_AUDIO_MEDIAPLAYER ="RELEASE_AUDIO_PLAYING";
    public static MediaPlayer mediaPlayer;
    //悬浮视频开关
    public static int isXuanFuVisible=-1;
    public static int live_pin_pai_selected_position = -1;
    public static int commentNum = -1;

    /**
     * Both flags start false; the class has no methods, so only code outside it changes them.
     */
    public static boolean isSeeLiveAdctivity = false;
    public static boolean isSeeLiveLandAdctivity = false;

    public static int wxMiniProObjType = -1;

    //是否发布成功,默认未发布成功
    public static boolean isPublishPostSuccess = false;
    //存储没有发送成功的文本
    public static String notSendContent;

    public static AliPlayer aliPlayer; //阿里播放器


}
