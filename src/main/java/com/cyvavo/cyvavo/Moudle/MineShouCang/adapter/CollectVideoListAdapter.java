/*
 * Renders each collected video as a large-picture row. Uploader nickname, play count, duration and
 * title come from the bean's user and video sub-objects, and the cover loads with rounded corners.
 * Tapping the ll_comment area opens VideoDetailActivity for that video through RouterHelper.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.VideoListBean;
import com.cyvavo.cyvavo.Moudle.Home.ui.VideoDetailActivity;
import com.cyvavo.cyvavo.R;
import com.branovex.base.router.RouterHelper;
import com.branovex.base.utils.DateUtil;
import com.branovex.utils.GlideUtil;
import com.branovex.utils.TimeUtil;

public class CollectVideoListAdapter extends BaseQuickAdapter<VideoListBean.DataBean, BaseViewHolder> {
    public CollectVideoListAdapter() {
        super(R.layout.item_video_big_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VideoListBean.DataBean dataBean) {
        // The play count passes through DateUtil.getNum before the 播放 suffix is appended, and the
        // duration is turned into display text by TimeUtil.secToTime.
        helper.setText(R.id.tv_name,dataBean.getUser_info().getNickname())
                .setText(R.id.tv_reply,DateUtil.getNum(dataBean.getVideo_info().getPlay_num())+"播放")
                .setText(R.id.iv_time,TimeUtil.secToTime(dataBean.getVideo_info().getDuration()))
                .setText(R.id.tv_title,dataBean.getVideo_info().getTitle());

        GlideUtil.loadImageCorner(getContext(),dataBean.getVideo_info().getCover(),5, (ImageView) helper.getView(R.id.iv_big_pic));

        // A new listener is set on every bind and replaces the old one, so a recycled row always
        // opens the video it currently shows.
        helper.getView(R.id.ll_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), VideoDetailActivity.class);
                // The video id is put under "id" as a String extra, so the receiving screen must
                // read it as a string.
                intent.putExtra("id",""+dataBean.getVideo_info().getVideo_id());
                RouterHelper.startActivity(getContext(),intent);
            }
        });

    }
}
