/*
 * Shows recommended users as avatar tiles with shortened nicknames and the live icon hidden.
 * Tapping a tile opens that user's personal page and then reports the tile's position to an
 * optional callback passed into the constructor. That callback lets the hosting screen react to
 * the tap after navigation has started.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.TuiJianZhuBoBean;
import com.cyvavo.cyvavo.Moudle.personalpage.ui.PersonalPageActivity;
import com.cyvavo.cyvavo.R;
import com.branovex.utils.GlideUtil;

import java.util.ArrayList;

public class TuiJianZhuBoAdapter extends BaseQuickAdapter<TuiJianZhuBoBean.DataBean, BaseViewHolder> {
    private Activity activity;
    private OnItemClicked onItemClicked;

    public TuiJianZhuBoAdapter(ArrayList<TuiJianZhuBoBean.DataBean> data, Activity activity,
                               OnItemClicked onItemClicked) {
        super(R.layout.item_top_column_big_bus_layout, data);
        this.activity = activity;
        this.onItemClicked = onItemClicked;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TuiJianZhuBoBean.DataBean dataBean) {
        GlideUtil.loadImageCircle2(getContext(), dataBean.getPhoto(), (ImageView) helper.getView(R.id.author_img));
        String nickname = dataBean.getNickname();
        // Names of up to five characters are shown whole. Longer names keep their first four
        // characters plus "...", so "abcdefg" becomes "abcd...". When the nickname is empty or
        // null, no text is set.
        if (!TextUtils.isEmpty(nickname)) {
            if (nickname.length() <= 5) {
                helper.setText(R.id.author_name, nickname);
            } else {
                nickname = nickname.substring(0, 4) + "...";
                helper.setText(R.id.author_name, nickname);
            }
        }
        helper.getView(R.id.live_icon).setVisibility(View.GONE);

        helper.getView(R.id.ll_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric user id is turned into a string by appending "". The true flag is
                // passed through to the personal page unchanged.
                PersonalPageActivity.toActivity(activity, dataBean.getUser_id() + "", true);
                if (onItemClicked != null) {
                    // The position is read when the tap happens, not when the tile is bound, so it
                    // matches the tile's current place in the list.
                    onItemClicked.onItemClicked(helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Lets the host react to a tile tap. The host receives the tile's layout position after the
     * personal page has been opened.
     */
    public interface OnItemClicked {
        void onItemClicked(int position);
    }
}
