/*
 * Plays an asset sound through one static MediaPlayer, and starts or stops MusicService. initVovie
 * creates, prepares and starts the player only when none exists, so while one exists further calls
 * do nothing. stopSovie stops playback but keeps the player, so a sound can play again only after
 * reset releases and nulls it.
 */
package com.cyvavo.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.ui.video.MusicService;

import java.io.IOException;
import java.util.Objects;

/**
 * 声音工具类，起来玩玩
 */

public class VoiceUtils {

    private static MediaPlayer mMediaPlayer;

    public static void initVovie(Activity activity){
        LogUtil.LOG_D_S("VoiceUtils","播放声音");
        if (activity==null){
            return;
        }
        // After stopSovie the player is still not null, so this call will not replay until reset
        // has run.
        if(mMediaPlayer==null){
            mMediaPlayer=new MediaPlayer();
            //获取资产对象
            AssetManager am = activity.getResources().getAssets();
            mMediaPlayer.reset();//重置媒体播放器
            try {
                AssetFileDescriptor fileDescriptor=am.openFd("scar_voice.mp3");//打开assets文件夹的mp3文件
                //设置要播放的文件
                mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
                        fileDescriptor.getStartOffset(),
                        fileDescriptor.getLength());
                // The descriptor can be closed once setDataSource has taken it.
                fileDescriptor.close();
                // prepare is synchronous, so start follows right after it.
                mMediaPlayer.prepare();//准备播放
                mMediaPlayer.start();//开始播放
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     *销毁播放器
     */
    public static void reset(){
        if (mMediaPlayer==null){
            return;
        }
        mMediaPlayer.release();
        mMediaPlayer=null;
    }


    /**
     * 停止播放
     */
    public static void stopSovie(){
        if (mMediaPlayer==null){
            return;
        }
        mMediaPlayer.stop();
    }


     /**
      * Starts MusicService from the given activity; a null activity does nothing and any exception
      * is only printed.
      */
     public static void  playMusic(Activity activity){
         Intent intent = null;
         try {
             if (activity!=null){
                 intent = new Intent(activity,MusicService.class);
                 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                 activity.startService(intent);
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
     }

     public static void stopMusic(Activity activity){
         if (activity == null) {
             return;
         }
         Intent intent = new Intent(activity,MusicService.class);
         Objects.requireNonNull(activity).stopService(intent);

     }
}
