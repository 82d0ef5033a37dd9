/*
 * Renders each ExchangeRecordBean as one row of the item_charm_exchange_record layout, showing the
 * two exchanged amounts and the record's time.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.MineLive.model.ExchangeRecordBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class SmallDripExchangeRecordAdapter extends BaseQuickAdapter<ExchangeRecordBean, BaseViewHolder> {

    public SmallDripExchangeRecordAdapter(@Nullable List<ExchangeRecordBean> data) {
        super(R.layout.item_charm_exchange_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordBean item) {
        // Labels come from string resources of the adapter's context. With drip_money 5 and
        // small_drip 50, the first text is the drip_money label followed by X5 and the second is
        // the small_drip label followed by 50; create_time is shown as stored.
        helper.setText(R.id.tv_virtual_money, mContext.getString(R.string.drip_money) + "X" + item.getDrip_money())
                .setText(R.id.tv_charm, mContext.getString(R.string.small_drip) + item.getSmall_drip())
                .setText(R.id.tv_create_time, item.getCreate_time());
    }
}
