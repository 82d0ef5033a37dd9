/*
 * Binds short-video entries to feed cells and supports load-more paging. Each cell shows the
 * title, the author's nickname, a round avatar and a play count. It also shows the cover in one of
 * two image views, picked by screen type, with rounded corners of 4. Entries without video info
 * are skipped.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.R;
import com.branovex.utils.GlideUtil;
import com.branovex.utils.StrUtil;

public class SamllVideoListAdapter extends BaseQuickAdapter<VideoListBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public SamllVideoListAdapter() {
        super(R.layout.item_small_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListBean.DataBean dataBean) {
        if (dataBean.getVideo_info() != null) {
            VideoListBean.DataBean.VideoInfoBean videoInfo = dataBean.getVideo_info();

            ImageView videoIvLong = holder.getView(R.id.videoIvLong);
            ImageView videoIvShort = holder.getView(R.id.videoIvShort);
            holder.setText(R.id.title, videoInfo.getTitle())
                    .setText(R.id.nike_name, dataBean.getUser_info().getNickname())
                    .setText(R.id.star_video, StrUtil.getTenThousandNumStr(videoInfo.getPlay_num()));
            ImageView photo_img = holder.getView(R.id.photo_img);
            GlideUtil.loadImageCircle2(getContext(), dataBean.getUser_info().getPhoto(), photo_img);
            // Screen type 1 uses the long image view and every other value uses the short one.
            // Both visibilities are set in each branch because a recycled holder may have shown
            // the other layout last time.
            if (dataBean.getVideo_info().getScreen_type()==1){
                videoIvLong.setVisibility(View.VISIBLE);
                videoIvShort.setVisibility(View.GONE);
                GlideUtil.loadImageCorner(getContext(), videoInfo.getCover(),4,videoIvLong);
            }else{
                videoIvShort.setVisibility(View.VISIBLE);
                videoIvLong.setVisibility(View.GONE);
                GlideUtil.loadImageCorner(getContext(), videoInfo.getCover(),4,videoIvShort);
            }
        }
    }
}
