/*
 * Started service that plays the sound from its first start until it is stopped. A later start
 * finds the player non-null and does nothing, so the sound does not overlap itself. onDestroy
 * releases the player. START_NOT_STICKY keeps the system from recreating the service after killing
 * it.
 */
package com.cyvavo.ui.video;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.IBinder;

/** Plays the car-choosing intro sound (assets/scar_voice.mp3) while it runs. */
public class MusicService extends Service {
    private MediaPlayer player;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (player == null) {
            player = new MediaPlayer();
            // try-with-resources closes the asset descriptor once prepare has run. On an exception
            // the player stays non-null, so later starts do not retry.
            try (AssetFileDescriptor fd = getAssets().openFd("scar_voice.mp3")) {
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                player.prepare();
                player.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
