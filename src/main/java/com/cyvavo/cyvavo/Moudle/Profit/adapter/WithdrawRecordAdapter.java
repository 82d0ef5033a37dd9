/*
 * Turns each withdrawal record into one list row. The row shows a status label whose text and
 * color follow the record's state, the amount twice (once as a description and once as a
 * deduction), and the record's time.
 */
package com.cyvavo.cyvavo.Moudle.Profit.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Profit.model.WithdrawRecordBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

/**
 * 提现记录
 */
public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder> {
    public WithdrawRecordAdapter(@Nullable List<WithdrawRecordBean> data) {
        super(R.layout.item_withdraw_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordBean item) {
        // Only states -1, 0 and 1 set a status text and color. Any other value leaves the status
        // view as it is.
        if (item.getState()==-1)
            helper.setText(R.id.tv_status, "审核失败").setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.red));
        else if (item.getState()==0)
            helper.setText(R.id.tv_status, "审核中").setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.shuidi_main_color));
        else if(item.getState()==1)
            helper.setText(R.id.tv_status, "审核通过").setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.sd_kada_gray));

        // The amount is appended to fixed prefixes by string concatenation. For example, a money
        // of 12.5 shows as "提现金额￥12.5" and "-￥12.5".
        helper.setText(R.id.tv_money_str, "提现金额￥"+item.getMoney()).setText(R.id.tv_reduce_money, "-￥"+item.getMoney())
        .setText(R.id.tv_time, item.getTime());
    }
}
