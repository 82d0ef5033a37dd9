/*
 * Binds video feed items into item_home_video rows: the author avatar, a formatted play count, the
 * comment count, the duration and the title. It also wires a collect toggle that calls
 * ShouCangUtils and updates the bean and icon from its result callback. Both share buttons open
 * ShareDialog. When video info exists, it sets up the VideoListJzvd player from the first
 * non-empty stream URL. share casts getContext() to AppCompatActivity, so the adapter has to be
 * attached where that context is an activity.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.video.jzvd.custom.JZMediaAliyun;
import com.cyvavo.cyvavo.video.jzvd.custom.VideoListJzvd;
import com.cyvavo.share.ShareDialog;
import com.branovex.utils.GlideUtil;
import com.branovex.utils.ShouCangUtils;
import com.branovex.utils.TimeUtil;

import java.text.DecimalFormat;

public class HomeVideoListAdapter extends BaseQuickAdapter<VideoListBean.DataBean, BaseViewHolder>
        implements LoadMoreModule {

    public long lastClickTime = 0;
    public static final int FAST_CLICK_DELAY_TIME = 500;
    private Context context;

    public HomeVideoListAdapter(Context context) {
        super(R.layout.item_home_video);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListBean.DataBean dataBean) {

        // getUser_info() is dereferenced without a check here and again for the nickname, so every
        // item needs user info.
        GlideUtil.loadImageCircleBorder(getContext(), dataBean.getUser_info().getPhoto(), 0.5f, R.color.color_ececec, holder.getView(R.id.sdv_pic_vip));

        VideoListBean.DataBean.VideoInfoBean videoInfo = dataBean.getVideo_info();
        // Missing video_info counts as zero plays and blanks the comment, duration and title texts
        // below.
        int playNum = videoInfo != null ? videoInfo.getPlay_num() : 0;
        String num;
        // Counts above 10000 are shown in 万 with one decimal, so 25300 gives "2.5万次播放". Exactly
        // 10000 falls to the else branch and shows "10000次播放".
        if (playNum > 10000) {
            num = new DecimalFormat("0.0").format(playNum / 10000d) + "万次播放";
        } else {
            num = playNum + "次播放";
        }
        holder.setText(R.id.tv_play_num, num);
        // Only the first row shows the divider, and the else branch resets it on recycled rows.
        if (holder.getLayoutPosition() == 0) {
            holder.getView(R.id.v_divider).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.v_divider).setVisibility(View.GONE);
        }

        ImageView iv_shou_cang = holder.getView(R.id.iv_shou_cang);

        if (videoInfo != null && videoInfo.isIs_collect()) {
            iv_shou_cang.setImageResource(R.drawable.bb_shoucangzhong);
        } else {
            iv_shou_cang.setImageResource(R.drawable.bb_shoucang);
        }

        // Each text is replaced with an empty string when video_info is missing, so a recycled row
        // shows no old values.
        holder.setText(R.id.tv_nickname, dataBean.getUser_info().getNickname())
                .setText(R.id.tv_comment_num, videoInfo != null ? "" + videoInfo.getComment_num() : "")
                .setText(R.id.tv_people_num, videoInfo != null ? TimeUtil.secToTime(videoInfo.getDuration()) : "")
                .setText(R.id.tv_title, videoInfo != null ? videoInfo.getTitle() : "");
        holder.getView(R.id.ll_share_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoInfo != null) {
                    share(videoInfo.getVideo_id());
                }
            }
        });

        // The share area's visibility follows the per-item showShare flag, and both branches set
        // it so reuse cannot leak state.
        if (dataBean.isShowShare()) {
            holder.getView(R.id.rv_share).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.rv_share).setVisibility(View.GONE);
        }

        holder.getView(R.id.ll_share_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoInfo != null) {
                    share(videoInfo.getVideo_id());
                }
            }
        });

        iv_shou_cang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // video_info is read again from the bean at tap time, so the toggle acts on the
                // bean's current info.
                VideoListBean.DataBean.VideoInfoBean videoInfo = dataBean.getVideo_info();
                if (videoInfo == null) {
                    return;
                }
                // The current flag decides between the collect and the cancel endpoint. The flag
                // and icon change only when the callback reports success, so a failed call leaves
                // the row as it was.
                if (!videoInfo.isIs_collect()) {
                    ShouCangUtils.boBaoShouCang("" + videoInfo.getVideo_id(), "v3/video/collect", new ShouCangUtils.OnShouCangResult() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                videoInfo.setIs_collect(true);
                                iv_shou_cang.setImageResource(R.drawable.bb_shoucangzhong);
                            }
                        }
                    }, getContext());
                } else {
                    ShouCangUtils.boBaoQuXiaoShouCang("" + videoInfo.getVideo_id(), "v3/video/collect_cancel", new ShouCangUtils.OnShouCangResult() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                videoInfo.setIs_collect(false);
                                iv_shou_cang.setImageResource(R.drawable.bb_shoucang);
                            }
                        }
                    }, getContext());
                }
            }
        });

        if (videoInfo != null) {
            VideoListJzvd videoListJzvd = holder.getView(R.id.videoListJzvd);
            // This is a class-wide Jzvd setting, applied again on every bind.
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            GlideUtils.setRoundBitmap(getContext(), videoInfo.getCover(), videoListJzvd.posterImageView, 4);
            videoListJzvd.setVideoId("" + videoInfo.getVideo_id());
            // Picks the first non-empty source in the order HLS, FLV, MP4. For example, an empty
            // HLS URL with an FLV URL set plays the FLV stream.
            String url_hls = videoInfo.getUrl_hls();
            if (TextUtils.isEmpty(url_hls)) {
                url_hls = videoInfo.getUrl_flv();
            }
            if (TextUtils.isEmpty(url_hls)) {
                url_hls = videoInfo.getUrl_mp4();
            }

            if (!TextUtils.isEmpty(url_hls)) {
                videoListJzvd.setUp(new JZDataSource(url_hls), Jzvd.SCREEN_NORMAL, JZMediaAliyun.class);
            } else {
                // With no URL the data source is cleared, so a recycled player does not keep the
                // previous row's video.
                videoListJzvd.jzDataSource = null;
            }

        }


    }

    /**
     * Both casts assume getContext() is an AppCompatActivity, and the video id and the other
     * arguments go to ShareDialog unchanged.
     */
    public void share(int id) {
        //分享视频
        ShareDialog.show((AppCompatActivity) getContext(), ((AppCompatActivity) getContext()).getSupportFragmentManager(), 12, null, id, false, null);
    }
}
