/*
 * Plays one video URL through an Aliyun list player into a SurfaceView. onCreate sets the layout,
 * finds the surface and calls initVideo. That method creates the player, gives it a source with a
 * cover and title, prepares it, registers surface callbacks and starts playback. The callbacks
 * attach the display when the surface exists, redraw on size changes and detach it on destroy.
 * onDestroy stops and releases the player.
 */
package com.cyvavo.ui.dome;

import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.UrlSource;
import com.cyvavo.cyvavo.R;

public class VideoActivity extends AppCompatActivity {
   SurfaceView surfaceView;
   private AliListPlayer player;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        surfaceView = findViewById(R.id.SurfaceView);
        initVideo();
    }



    private void initVideo() {
        AliListPlayer aliListPlayer = AliPlayerFactory.createAliListPlayer(this);
        // Kept in a field so onDestroy can release it; the callbacks below use the local variable
        // instead.
        player = aliListPlayer;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri("http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4");


        urlSource.setCoverPath("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fa2.att.hudong.com%2F14%2F68%2F19300001338674131496682910142.jpg&refer=http%3A%2F%2Fa2.att.hudong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1614847165&t=80600293a02c110d49a3d6dc784d969a");

        urlSource.setTitle("晚哦");
        aliListPlayer.setDataSource(urlSource);
        aliListPlayer.prepare();
        // Playback is started right after the callbacks are registered, so the display is attached
        // only once surfaceCreated runs.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                //设置显示容器
                aliListPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

                // Re-renders the current frame at the surface's new size or format.
                aliListPlayer.redraw();

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Detaching keeps the player from rendering into a surface that no longer exists.
                aliListPlayer.setDisplay(null);
            }
        });
        aliListPlayer.start();
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            // Clearing the field makes the null check skip any second release.
            player = null;
        }
        super.onDestroy();
    }



}
