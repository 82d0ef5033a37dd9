/*
 * Adapter for the recharge history list. For each record it writes the four text fields into the
 * row layout and colours the status text by payment state.
 */
package com.cyvavo.cyvavo.Moudle.DripMoney.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.DripMoney.model.RechargeRecordListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeRecordListBean, BaseViewHolder> {

    public RechargeRecordAdapter(@Nullable List<RechargeRecordListBean> data) {
        super(R.layout.item_rechage_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeRecordListBean item) {
        // Every field is a String, so the values are shown exactly as they came from the server.
        helper.setText(R.id.tv_virtual_money, item.virtual_money)
                .setText(R.id.tv_money, item.money)
                .setText(R.id.tv_status_desc, item.status_desc)
                .setText(R.id.tv_create_time, item.create_time);
        // A paid record (pay_status true) shows its status in gray; an unpaid one shows it in red.
        int res = item.pay_status ? R.color.sd_text_gray : R.color.red;

        helper.setTextColor(R.id.tv_status_desc, ContextCompat.getColor(mContext, res));
    }
}
