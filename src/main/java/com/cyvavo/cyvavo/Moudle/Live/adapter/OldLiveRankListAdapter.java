/*
 * Binds one row of a gift-ranking list. It loads the user's photo as a circle, sets name and
 * formatted score, and shows the rank text. The top three rank strings receive a medal icon and
 * white text, while every other rank hides the icon and uses gray text.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.Live.model.NewLiveRankListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.DataUtils;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;

import java.util.List;

public class OldLiveRankListAdapter extends BaseQuickAdapter<NewLiveRankListBean.DataBean, BaseViewHolder> {
    public OldLiveRankListAdapter(List<NewLiveRankListBean.DataBean> data) {
        super(R.layout.item_live_rank_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewLiveRankListBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.sdv_photo);
        TextView textView = helper.getView(R.id.tv_top_num);
        GlideUtils.setCircleImg(SdApp.getContext(),item.getUser_photo(),imageView);
        helper.setText(R.id.tv_nickname, item.getUser_name());
        // The score goes through DataUtils.format2Dot before display, and the result is shown as
        // is.
        helper.setText(R.id.tv_sdmoney, DataUtils.format2Dot(item.getScore()));
        // rank_num is a String, so setText displays it directly instead of treating it as a
        // resource id.
        textView.setText(item.getRank_num());
        // setGone(id, isGone): the medal icon shows only for the top three
        switch (item.getRank_num()) {
            // The match uses exact zero-padded strings. "1" would not equal "01" and would fall
            // through to default.
            case "01":
                helper.setGone(R.id.iv_top_num, false);
                helper.setImageResource(R.id.iv_top_num,R.drawable.icon_send_gift_top_one);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "02":
                helper.setGone(R.id.iv_top_num, false);
                helper.setImageResource(R.id.iv_top_num,R.drawable.icon_send_gift_top_two);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case "03":
                helper.setGone(R.id.iv_top_num, false);
                helper.setImageResource(R.id.iv_top_num,R.drawable.icon_send_gift_top_three);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            default:
                // Hiding the medal again is required, because a recycled row that last showed a
                // top-three item would otherwise keep its medal.
                helper.setGone(R.id.iv_top_num, true);
                textView.setTextColor(Color.parseColor("#8A95A1"));
                break;
        }
    }


}
