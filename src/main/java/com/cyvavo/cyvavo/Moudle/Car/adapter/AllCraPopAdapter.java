/*
 * Shows one row per ModelListBean in the item_allcar_pop layout, with only the model name filled
 * into tv_name.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.branovex.entity.ModelListBean;

import java.util.List;

public class AllCraPopAdapter extends BaseQuickAdapter<ModelListBean, BaseViewHolder> {

    public AllCraPopAdapter(List<ModelListBean> data) {
        super(R.layout.item_allcar_pop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModelListBean item) {
        helper.setText(R.id.tv_name,item.getModel_name());
    }
}
