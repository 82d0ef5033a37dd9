/*
 * Binds each ranking row of the list that HotFragment passes in, using the row position for the
 * rank badge or number and opening a car detail screen when the row is tapped. The list comes from
 * the constructor and is shared with HotFragment, which changes it and then notifies this adapter.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * 排行热度适配器
 */
public class HotNewAdapter extends BaseQuickAdapter<HotBean.DataBean.RankListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Set by HotFragment each time the user switches between the two list types.
     */
    private boolean isRed;

    /**
     * Every row inflates the item_rank layout.
     */
    public HotNewAdapter(List<HotBean.DataBean.RankListBean> data) {
        super(R.layout.item_rank, data);
    }

    public void setRed(boolean red) {
        isRed = red;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotBean.DataBean.RankListBean item) {
        //前三名显示名次背景图，其余显示两位序号
        TextView textView = helper.getView(R.id.tv_top);
        // The adapter position is the rank minus one; for example, position 0 gets the first badge
        // and position 3 shows "04".
        switch (helper.getAdapterPosition()) {
            case 0:
                textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.top01));
                // Text is cleared for the badge rows because a recycled view may still hold a
                // number from a lower row.
                textView.setText("");
                break;
            case 1:
                textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.top02));
                textView.setText("");
                break;
            case 2:
                textView.setText("");
                textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.top03));
                break;
            default:
                // Positions below 9 are padded with a zero to two digits, so position 8 shows "09"
                // and position 9 shows "10".
                if (helper.getAdapterPosition() < 9) {
                    textView.setText("0" + (helper.getAdapterPosition() + 1));
                }else {
                    textView.setText(String.valueOf(helper.getAdapterPosition() + 1));
                }
                // The background is cleared because a recycled view may still carry a top-three
                // badge.
                textView.setBackground(null);
                break;
        }

        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name, item.getStyle_name());
        // The price range is shown as min, a hyphen, max and the unit character.
        helper.setText(R.id.tv_price, item.getMin_price() + "-" + item.getMax_price() + "万");
        helper.setText(R.id.tv_sourse, "综合分数");
        TextView tv_num=helper.getView(R.id.tv_num);
        tv_num.setText(item.getNum());
        helper.getView(R.id.ll_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap opens the detail screen using the style id of the row that was bound.
                CarsDetailActivity.toAct(getContext(), item.getStyle_id());
            }
        });

    }
}
