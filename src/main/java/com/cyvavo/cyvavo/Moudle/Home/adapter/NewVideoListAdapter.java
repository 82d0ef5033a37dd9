/*
 * Binds video results into item_home_base_video rows. It hides the plain title and shows a
 * MyTextView that colors the current keyword inside the title. It also fills the nickname, play
 * count, duration and cover, and sets up the VideoListJzvd player from the FLV URL only. Tapping
 * the bottom bar or the title opens VideoDetailActivity with the video id as text, gated by
 * BHFastClickUtils.isFastClick(500). The keyword must be set before rows bind for the coloring to
 * apply.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoDetailActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.BHFastClickUtils;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.video.JZMediaAliyun;
import com.cyvavo.video.VideoListJzvd;
import com.branovex.base.router.RouterHelper;
import com.branovex.base.utils.DateUtil;
import com.branovex.utils.GlideUtil;
import com.branovex.utils.StrUtil;
import com.branovex.widget.MyTextView;

public class NewVideoListAdapter extends BaseQuickAdapter<VideoListBean.DataBean, BaseViewHolder> {

    private String searchContent = "";

    private OnVideoListener onVideoListener;

    public NewVideoListAdapter() {
        super(R.layout.item_home_base_video);
    }

    public void setOnVideoListener(OnVideoListener onVideoListener) {
        this.onVideoListener = onVideoListener;
    }

    /**
     * Only stores the keyword, so rows already shown keep their old coloring until they are bound
     * again.
     */
    public void setKeyword(String key) {
        LogUtil.i("setKeyword:" + key);
        this.searchContent = key;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoListBean.DataBean itemBean) {
        MyTextView titleMy = baseViewHolder.getView(R.id.tv_title_my);
        // tv_title is hidden and titleMy shown on every bind, while tv_title still receives the
        // title text below.
        baseViewHolder.getView(R.id.tv_title).setVisibility(View.GONE);
        titleMy.setVisibility(View.VISIBLE);
        VideoListBean.DataBean.VideoInfoBean videoInfo = itemBean.getVideo_info();
        // getUser_info() is dereferenced without a check, so every item needs user info.
        baseViewHolder.setText(R.id.tv_nickname, itemBean.getUser_info().getNickname());
        // The title, play count, duration, player and share area are all set only when video_info
        // is present.
        if (videoInfo != null) {
            titleMy.setSpecifiedTextsColor(videoInfo.getTitle(), searchContent);
            // The play count goes through StrUtil.getTenThousandNumStr before the "次播放" suffix is
            // added.
            baseViewHolder.setText(R.id.tv_play_num, StrUtil.getTenThousandNumStr(videoInfo.getPlay_num()) + "次播放").setText(R.id.tv_title, videoInfo.getTitle());
            baseViewHolder.setText(R.id.video_time, DateUtil.getTime(videoInfo.getDuration()));
            VideoListJzvd videoListJzvd = baseViewHolder.getView(R.id.videoListJzvd);
            // This is a class-wide Jzvd setting, applied again on every bind.
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            GlideUtil.loadImageCorner(getContext(), videoInfo.getCover(), 5, videoListJzvd.posterImageView);
            videoListJzvd.setVideoId("" + videoInfo.getVideo_id());
            String url_flv = videoInfo.getUrl_flv();
            // Only the FLV URL is used here. An empty one clears the data source so the player
            // does not keep a recycled row's video.
            if (!TextUtils.isEmpty(url_flv)) {
                videoListJzvd.setUp(new JZDataSource(url_flv), Jzvd.SCREEN_NORMAL, JZMediaAliyun.class);
            } else {
                videoListJzvd.jzDataSource = null;
            }
            if (itemBean.isShowShare()) {
                baseViewHolder.getView(R.id.rv_share).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.rv_share).setVisibility(View.GONE);
            }
        }
        baseViewHolder.getView(R.id.ll_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when isFastClick(500) returns true and the bean still has
                // video_info. The info is re-read at tap time.
                if (!BHFastClickUtils.isFastClick(500) || itemBean.getVideo_info() == null)
                    return;

                Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                // The id extra is the video id turned into text, and the detail screen is started
                // through RouterHelper with the adapter's context.
                intent.putExtra("id", itemBean.getVideo_info().getVideo_id() + "");
                RouterHelper.startActivity(getContext(), intent);
            }
        });
        baseViewHolder.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate and target as the bottom-bar listener, so both taps open the same
                // detail screen.
                if (!BHFastClickUtils.isFastClick(500) || itemBean.getVideo_info() == null)
                    return;

                Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                intent.putExtra("id",  itemBean.getVideo_info().getVideo_id() + "");
                RouterHelper.startActivity(getContext(), intent);

            }
        });
    }

    /**
     * Callback carrying the item bean, a view and an int id.
     */
    public interface OnVideoListener {
        void onVideo(VideoListBean.DataBean bean, View view, int id);
    }
}
