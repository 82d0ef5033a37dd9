package com.cyvavo.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.branovex.entity.LiveListBean;
import com.cyvavo.cyvavo.databinding.ActivityLiveReturnBinding;

import cn.jzvd.Jzvd;

/**
 * 直播回放 (route /home/liveReturn): plays the recording of a show in the layout's LivePlaybackJzvd. The v3 screens
 * hand over their LiveListBean with the recording's mp4 in urls.rtmp.
 */
public class LiveReturnActivity extends AppCompatActivity {

    public static void toAct(Context context, LiveListBean bean) {
        context.startActivity(new Intent(context, LiveReturnActivity.class).putExtra("info", bean));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLiveReturnBinding binding = ActivityLiveReturnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LiveListBean info = (LiveListBean) getIntent().getSerializableExtra("info");
        String url = info.getUrlsBean() != null && info.getUrlsBean().getRtmp() != null ? info.getUrlsBean().getRtmp() : info.getUrl();
        binding.livePlaybackJzvd.setUp(url, info.getTitle());
        binding.livePlaybackJzvd.startVideo();
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
