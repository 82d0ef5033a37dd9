/*
 * Adapter for the grid of recharge options, each row showing a coin amount and a price. It also
 * keeps the look of a single selected row. The activity calls setSeledItem from its item click
 * listener: the previously selected row goes back to a bordered white style, and the clicked row
 * gets the main brand colour with white text. Row views are bound through the ViewHolder, which
 * fills both text fields from a RechargeConfigListBean.
 */
package com.cyvavo.cyvavo.Moudle.DripMoney.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.cyvavo.cyvavo.Moudle.DripMoney.model.RechargeConfigListBean;
import com.cyvavo.cyvavo.R;

import java.util.ArrayList;

public class RechangeConfigListAdapter extends SdArrayAdapter<RechargeConfigListBean> {

    /**
     * Null until the first selection; afterwards it always points at the highlighted row's holder.
     */
    private ViewHolder seledItem = null;

    public RechangeConfigListAdapter(Context ct, ArrayList<RechargeConfigListBean> datas) {
        super(ct, R.layout.item_recharge_config_list, datas);
    }

    /**
     * Expects the clicked view's tag to be this adapter's ViewHolder; any other tag type throws
     * ClassCastException, and a null tag fails at the highlight step below.
     */
    public void setSeledItem(View view) {
        ViewHolder itemView = (ViewHolder) view.getTag();
        // Restores the old row before switching, so at most one row stays highlighted; selecting
        // the same row again just re-applies the highlight.
        if (seledItem != null) {
            seledItem.llRecharge.setBackground(ct.getResources().getDrawable(R.drawable.shape_border_blue));
            seledItem.tvSdmoney.setTextColor(ct.getResources().getColor(R.color.black));
            seledItem.tvShowMoney.setTextColor(ct.getResources().getColor(R.color.sd_text_gray));
        }
        seledItem = itemView;
        seledItem.llRecharge.setBackgroundColor(ct.getResources().getColor(R.color.shuidi_main_color));
        seledItem.tvSdmoney.setTextColor(ct.getResources().getColor(R.color.white));
        seledItem.tvShowMoney.setTextColor(ct.getResources().getColor(R.color.white));
    }

    @Override
    public SdViewHolder bindView(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends SdViewHolder {

        @BindView(R.id.tv_sdmoney)
        TextView tvSdmoney;
        @BindView(R.id.tv_show_money)
        TextView tvShowMoney;
        @BindView(R.id.ll_recharge)
        LinearLayout llRecharge;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setViewData(int position, View convertView, Object data) {
            RechargeConfigListBean info = (RechargeConfigListBean) data;
            // With drip_money 100 and money 6, the row reads "100币" and "￥6".
            tvSdmoney.setText(info.getDrip_money() + "币");
            tvShowMoney.setText("￥" + info.getMoney());
        }
    }
}
