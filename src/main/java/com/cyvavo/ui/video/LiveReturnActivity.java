package com.cyvavo.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.branovex.entity.LiveListBean;
import com.branovex.ext.CommonExtKt;
import com.cyvavo.cyvavo.databinding.ActivityLiveReturnBinding;
import com.cyvavo.cyvavo.databinding.LayoutLivePlaybackJzvdBinding;
import com.cyvavo.share.ShareDialog;

import cn.jzvd.Jzvd;

/**
 * 直播回放 (route /home/liveReturn): plays the recording of a show in the layout's LivePlaybackJzvd, its host in the
 * player's top bar, whose share button shares the show. The v3 screens hand over their LiveListBean with the recording's
 * mp4 in urls.rtmp.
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
        LayoutLivePlaybackJzvdBinding player = LayoutLivePlaybackJzvdBinding.bind(binding.livePlaybackJzvd.getChildAt(0));
        if (info.getUser_bean() != null) { // the top bar: the show's host
            player.userName.setText(info.getUser_bean().getNickname());
            if (info.getUser_bean().getPhoto() != null) CommonExtKt.loadCircleOf(player.userHeaderImg, info.getUser_bean().getPhoto());
        }
        player.liveShareIv.setOnClickListener(v -> ShareDialog.show(this, getSupportFragmentManager(), 4, null, info.getRoom_num(), false, null));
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
