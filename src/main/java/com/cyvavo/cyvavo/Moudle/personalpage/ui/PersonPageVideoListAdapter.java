/*
 * Binds each video item into item_person_video. It fills in the play count, nickname, title,
 * duration and rounded cover, then sets up the row's VideoListJzvd with the first non-empty stream
 * URL, trying HLS, then FLV, then MP4. Taps on the title or the bottom bar open
 * VideoDetailActivity with the video id and mp4 url. Two helpers attach an AliPlayer to a
 * TextureView and route player events to a loading view, cover, seek bar, time labels, replay icon
 * and the item's stored position and state. generateTime turns milliseconds into mm:ss, or
 * hh:mm:ss once an hour is reached.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.JZDataSource;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoDetailActivity;
import com.cyvavo.cyvavo.Moudle.gchLive.Word;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun;
import com.cyvavo.cyvavo.video.jzvd.custom.VideoListJzvd;
import com.branovex.utils.GlideUtil;

import java.util.Locale;

public class PersonPageVideoListAdapter extends BaseQuickAdapter<VideoListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public PersonPageVideoListAdapter() {
        super(R.layout.item_person_video);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoListBean.DataBean item) {

        // Counts above 10000 are divided by 10000 as a double and given the 万 suffix: 25000 shows
        // "2.5万次播放" and 12345 shows "1.2345万次播放". Exactly 10000 shows "10000次播放" because the test
        // is strictly greater than.
        helper.setText(R.id.tv_play_num, item.getVideo_info().getPlay_num() > 10000 ? item.getVideo_info().getPlay_num() * 1.0 / 10000 + "万次播放" : item.getVideo_info().getPlay_num() + "次播放")
                .setText(R.id.tv_nickname, item.getUser_info().getNickname())
                .setText(R.id.tv_title, item.getVideo_info().getTitle());

        TextView video_time = helper.getView(R.id.video_time);
        VideoListBean.DataBean.VideoInfoBean video_info = item.getVideo_info();
        if (video_info != null) {
            long duration = video_info.getDuration();
            // duration is treated as seconds and scaled to milliseconds for generateTime; 75
            // becomes 75000, which is shown as "01:15".
            video_time.setText(generateTime(duration * 1000));
            VideoListJzvd videoListJzvd = helper.getView(R.id.videoListJzvd);
            videoListJzvd.setVideoId(video_info.getVideo_id() + "");
            // The cover is drawn into the player's own poster view with corner radius 3, so it
            // shows until playback starts.
            GlideUtil.loadImageCorner(getContext(), video_info.getCover(), 3, videoListJzvd.posterImageView);
            String url_hls = video_info.getUrl_hls();
            // Falls back from HLS to FLV and then to MP4, keeping the first URL that is not empty.
            if (TextUtils.isEmpty(url_hls)) {
                url_hls = video_info.getUrl_flv();
            }
            if (TextUtils.isEmpty(url_hls)) {
                url_hls = video_info.getUrl_mp4();
            }
            if (!TextUtils.isEmpty(url_hls)) {
                videoListJzvd.setUp(new JZDataSource(url_hls), 0, JZMediaAliyun.class);
            } else {
                // With no playable URL the data source is cleared, so a recycled row does not keep
                // the previous item's stream.
                videoListJzvd.jzDataSource = null;
            }
        }
        // Listeners are set again on every bind so each one captures the item now in this row, not
        // one from before recycling.
        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                intent.putExtra("id", item.getVideo_info().getVideo_id() + "");
                intent.putExtra("videoPath", item.getVideo_info().getUrl_mp4());
                getContext().startActivity(intent);
            }
        });
        helper.getView(R.id.ll_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                intent.putExtra("id", item.getVideo_info().getVideo_id() + "");
                intent.putExtra("videoPath", item.getVideo_info().getUrl_mp4());
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * When the texture becomes available, it is wrapped in a Surface and handed to the player,
     * then redraw repaints the current frame. A size change only triggers a redraw. Returning
     * false from onSurfaceTextureDestroyed means the TextureView does not release the
     * SurfaceTexture itself.
     */
    private void setTextureView(TextureView textureView, AliPlayer aliPlayer) {
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Surface mSurface = new Surface(surface);
                aliPlayer.setSurface(mSurface);
                aliPlayer.redraw();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                aliPlayer.redraw();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
    }

    /**
     * Routes one player's events to one row's views and item, so the views passed in must belong
     * to the same row as item.
     */
    private void setVideoListener(AliPlayer aliPlayer, LinearLayout LoadingView, ImageView iv_coverView, SeekBar sbProgress, TextView tvPlayTotal, TextView tvPlayTime, VideoListBean.DataBean item, ImageView iv_replay) {
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });

        aliPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtil.i("NewVideoListAdapter_播放出错:" + errorInfo.getExtra());

            }
        });
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Once the player is prepared, the loading indicator and the cover image are
                // hidden so the video shows through.
                LoadingView.setVisibility(View.GONE);
                iv_coverView.setVisibility(View.GONE);
            }
        });
        aliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if (infoBean.getCode() == InfoCode.AutoPlayStart) {
                    LoadingView.setVisibility(View.GONE);
                    // When autoplay starts, the total length is read in milliseconds from
                    // Word.aliPlayer. It sets the seek bar maximum and the total-time label, so
                    // seek progress and the maximum share one unit.
                    long duration = Word.aliPlayer.getDuration();
                    sbProgress.setMax((int) duration);
                    tvPlayTotal.setText(generateTime(duration));
                }
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    // Each CurrentPosition event carries the position in milliseconds. It is
                    // stored on the item and also moves the time label and the seek bar.
                    item.setCurrontPosition((int) infoBean.getExtraValue());
                    tvPlayTime.setText(generateTime(infoBean.getExtraValue()));
                    sbProgress.setProgress((int) infoBean.getExtraValue());
                }
            }
        });
        aliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                LoadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {
                LoadingView.setVisibility(View.GONE);
            }
        });
        aliPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {

            }
        });
        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                // Each new state is stored on the item, so a later bind can read what the player
                // last did.
                item.setVideoState(newState);
                LogUtils.i("NewTestVideoActivity_当前播放器状态:" + newState);
                switch (newState) {
                    case IPlayer.started:
                        //开始播放
                        LoadingView.setVisibility(View.GONE);
                        iv_replay.setImageResource(R.drawable.icon_replay_suspend);
                        break;
                    case IPlayer.paused:
                        //播放暂停
                        iv_replay.setImageResource(R.drawable.icon_replay_play);
                        break;
                    case IPlayer.completion:
                        //播放完成
                        iv_replay.setImageResource(R.drawable.icon_replay_play);
                        // When playback completes, the replay icon is set back to play and every
                        // row is rebound.
                        notifyDataSetChanged();
                        break;
                }
            }
        });
    }
    /**
     * Converts milliseconds to whole seconds and splits them: 3725000 becomes 3725 s, which is 1 h
     * 2 min 5 s and prints as "01:02:05". Without hours, 75000 prints as "01:15". Locale.US keeps
     * the digits ASCII.
     */
    private static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString() : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }
}
