/*
 * Binds short-video entries to grid cells and supports load-more paging. Each cell's thumbnail is
 * resized from the screen width to a landscape or portrait shape before the cover is loaded, and
 * the cell shows the title, a mm:ss duration and a play count formatted by StrUtil. An entry
 * without video info is not bound, so its recycled views keep their old content.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ScreenUtils;
import com.branovex.utils.StrUtil;

public class PersonVideoListAdapter extends BaseQuickAdapter<VideoListBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public PersonVideoListAdapter() {
        super(R.layout.person_item_small_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoListBean.DataBean dataBean) {
        if (dataBean.getVideo_info() != null) {
            VideoListBean.DataBean.VideoInfoBean videoInfo = dataBean.getVideo_info();

            ImageView thumbView = holder.getView(R.id.video_img);
            ViewGroup.LayoutParams params= thumbView.getLayoutParams();
            // Half the screen width minus 28dp. For example, a 1080px screen at density 3 gives
            // 540 - 84 = 456px.
            int thumbWidth = ScreenUtils.getWidth(getContext()) / 2 - SizeUtils.dp2px(28);
            // Type 1 gets a 16:9 landscape box, and any other value gets a 9:16 portrait box.
            if (dataBean.getVideo_info().getScreen_type()==1){
                params.width = thumbWidth;
                // The division result is truncated before the multiply. For a 456px width,
                // (int)(28.5) = 28, so the height is 28 * 9 = 252.
                params.height = (int) (thumbWidth/16.f)*9;
            }else{
                params.width = thumbWidth;
                // For a 456px width, (int)(50.67) = 50, so the height is 50 * 16 = 800.
                params.height = (int) (thumbWidth/9.f)*16;
            }
            thumbView.setLayoutParams(params);
            // Seconds are split into minutes and seconds without an hour part. For example, 125
            // shows "02:05" and 3725 shows "62:05".
            holder.setText(R.id.title, videoInfo.getTitle())
                    .setText(R.id.star_video, String.format("%02d:%02d", dataBean.getVideo_info().getDuration() / 60, dataBean.getVideo_info().getDuration() % 60))
                    .setText(R.id.nike_name, StrUtil.getTenThousandNumStr(videoInfo.getPlay_num()));
            PubImgUtil.loadItemImg(videoInfo.getCover(), thumbView);
        }
    }
}
