/*
 * Fills rows of the gift reward ranking with avatar, nickname, amount sent and a rank number taken
 * from the row position. Ranks 1 to 3 get their own badge and background image with white numbers.
 * Every other rank hides both images and uses grey text.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.OldLiveRankListBean;
import com.cyvavo.cyvavo.R;
import com.branovex.utils.GlideUtil;

/**
 * 新版直播间中的打赏榜的Adapter
 */
public class NewLiveRankListAdapter extends BaseQuickAdapter<OldLiveRankListBean.DataBean, BaseViewHolder> {

    public NewLiveRankListAdapter() {
        super(R.layout.item_new_live_rank_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldLiveRankListBean.DataBean item) {
        GlideUtil.loadImageCircle2(getContext(), item.getPhoto(), (ImageView) helper.getView(R.id.sdv_photo));
        helper.setText(R.id.tv_nickname, item.getNickname());
        helper.setText(R.id.tv_sdmoney, item.getSendout_drip_money() + "");
        TextView tvTopNum = (TextView) helper.getView(R.id.tv_top_num);
        ImageView ivBg = helper.getView(R.id.iv_bg);
        // Made visible again on every bind because rows are recycled.
        tvTopNum.setVisibility(View.VISIBLE);
        // The addition runs before the string join because + groups from the left, so position 0
        // shows 1 and position 9 shows 10.
        tvTopNum.setText(helper.getLayoutPosition() + 1 + "");
        int position = helper.getLayoutPosition() + 1;
        //根据position设置样式
        switch (position) {
            case 1://第一名
                helper.setImageResource(R.id.iv_top_num, R.drawable.icon_send_gift_top_one);
                ivBg.setImageResource(R.drawable.bank_live_list_one_bg);
                ivBg.setVisibility(View.VISIBLE);
                tvTopNum.setTextColor(Color.parseColor("#FFFFFF"));
                helper.setVisible(R.id.iv_top_num, true);
                break;
            case 2://第二名
                helper.setImageResource(R.id.iv_top_num, R.drawable.icon_send_gift_top_two);
                ivBg.setImageResource(R.drawable.bank_live_list_two_bg);
                ivBg.setVisibility(View.VISIBLE);
                tvTopNum.setTextColor(Color.parseColor("#FFFFFF"));
                helper.setVisible(R.id.iv_top_num, true);
                break;
            case 3://第三名
                helper.setImageResource(R.id.iv_top_num, R.drawable.icon_send_gift_top_three);
                ivBg.setImageResource(R.drawable.bank_live_list_three_bg);
                ivBg.setVisibility(View.VISIBLE);
                tvTopNum.setTextColor(Color.parseColor("#FFFFFF"));
                helper.setVisible(R.id.iv_top_num, true);
                break;
            // Hides the badge and background instead of clearing their images; a later top-three
            // bind sets both images again before showing them.
            default://其他名
                ivBg.setVisibility(View.GONE);
                helper.setGone(R.id.iv_top_num, true);
                tvTopNum.setTextColor(Color.parseColor("#8A95A1"));
                break;
        }
    }
}
