/*
 * Renders each ExchangeConfigBean as one row of the item_exchange_sdmoney_list layout, showing its
 * small_drip amount and its drip_money amount.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.MineLive.model.ExchangeConfigBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class SmallDripExchangeAdapter extends BaseQuickAdapter<ExchangeConfigBean, BaseViewHolder> {
    public SmallDripExchangeAdapter(@Nullable List<ExchangeConfigBean> data) {
        super(R.layout.item_exchange_sdmoney_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeConfigBean item) {
        // Both values come from the bean's string getters, and 币 is appended to the second; for
        // small_drip 10 and drip_money 1 the row shows 10 and 1币.
        helper.setText(R.id.tv_small_drip, item.getSmallDripStr())
                .setText(R.id.tv_drip_money, item.getDripMoneyStr() + "币");
    }
}
