/*
 * Binds each column entry in the list to a row that shows its cover image with rounded corners.
 * Tapping the row first reports the position to the optional OnItemClicked callback. It then opens
 * ColumnDetailsActivity for that entry's column_id when an Activity was supplied.
 */
package com.cyvavo.cyvavo.Moudle.Bigcolumn.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Bigcolumn.model.DaKaBottomListBean;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.ui.ColumnDetailsActivity;
import com.cyvavo.cyvavo.R;
import com.branovex.utils.GlideUtil;

import java.util.ArrayList;

/**
 * <P>大咖专栏列表</p>
 */
public class BigBusColumnAdapter extends BaseQuickAdapter<DaKaBottomListBean.DataBean, BaseViewHolder> {


    private Activity activity;
    private OnItemClicked onItemClicked;

    public BigBusColumnAdapter(ArrayList<DaKaBottomListBean.DataBean> list, Activity activity, OnItemClicked onItemClicked) {
        super(R.layout.item_column_big_bus_layout, list);
        this.activity = activity;
        this.onItemClicked = onItemClicked;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DaKaBottomListBean.DataBean dataBean) {
        GlideUtil.loadImageCorner(getContext(), dataBean.getCover(), 3, (ImageView) helper.getView(R.id.item_column_big_pic));
        // The position is read at click time with getLayoutPosition, so it reflects the row's
        // current place even after the list changes.
        helper.getView(R.id.rl_live_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClicked != null) {
                    onItemClicked.onItemClicked(helper.getLayoutPosition());
                }
                if (activity != null) {
                    // column_id is turned into a String by concatenation, because toAct takes the
                    // id as text.
                    ColumnDetailsActivity.toAct(activity, dataBean.getColumn_id()+"");
                }
            }
        });
    }

    public interface OnItemClicked {
        void onItemClicked(int position);
    }
}
