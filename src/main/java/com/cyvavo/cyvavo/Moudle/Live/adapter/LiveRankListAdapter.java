/*
 * Binds gift-ranking rows with the avatar, the nickname and the total followed by the drip_money
 * string. Ranks 1 to 3 get a medal image and other ranks get a number. A follow icon is wired to
 * the listener from setClickFollowListener, but only once one has been set.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveRankListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;

import java.util.List;

public class LiveRankListAdapter extends BaseQuickAdapter<LiveRankListBean, BaseViewHolder> {
    private OnClickFollowListener clickFollowListener;

    public LiveRankListAdapter(@Nullable List<LiveRankListBean> data) {
        super(R.layout.item_live_rank_list, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRankListBean item) {
        PubImgUtil.loadImg(item.getPhoto(), helper.getView(R.id.sdv_photo));
        helper.setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_sdmoney, item.getTotal() + mContext.getString(R.string.drip_money));

        // setGone with false hides the view, so ranks 1 to 3 hide the number text and show the
        // medal.
        if (item.getNum() >= 1 && item.getNum() <= 3) {
            helper.setGone(R.id.tv_top_num, false)
                    .setGone(R.id.iv_top_num, true);

            if (item.getNum() == 1) {
                helper.setImageResource(R.id.iv_top_num, R.drawable.icon_send_gift_top_one);
            } else if (item.getNum() == 2) {
                helper.setImageResource(R.id.iv_top_num, R.drawable.icon_send_gift_top_two);
            } else if (item.getNum() == 3) {
                helper.setImageResource(R.id.iv_top_num, R.drawable.icon_send_gift_top_three);
            }
        } else {
            // Other ranks are overwritten with the layout position plus one, so an item at
            // position 4 becomes rank 5; this changes the bean itself.
            item.setNum(helper.getLayoutPosition() + 1);
            helper.setGone(R.id.tv_top_num, true)
                    .setGone(R.id.iv_top_num, false)
                    .setText(R.id.tv_top_num, item.getNumStr() + "");
        }

        // Rows bound before a listener is set get no click handler, and their follow icon is not
        // refreshed.
        if (clickFollowListener != null) {
            ImageView iv_follow = helper.getView(R.id.iv_follow);
            ViewUtil.setFollowIv(item.isIs_follow(), iv_follow);

            iv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the item this row was bound with and the clicked icon.
                    clickFollowListener.onClick(item, (ImageView) v);
                }
            });
        }
    }

    public void setClickFollowListener(OnClickFollowListener clickFollowListener) {
        this.clickFollowListener = clickFollowListener;
    }

    public interface OnClickFollowListener {
        void onClick(LiveRankListBean item, ImageView v);
    }
}
