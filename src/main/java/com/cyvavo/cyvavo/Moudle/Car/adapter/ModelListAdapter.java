/*
 * Binds each ModelListBean into an item_car_model_list row by copying its model name, description
 * and price into three text views. It holds no state and sets no click handling, so the base
 * adapter's data list alone decides what appears.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class ModelListAdapter extends BaseQuickAdapter<ModelListBean, BaseViewHolder> {
    public ModelListAdapter(@Nullable List<ModelListBean> data) {
        super(R.layout.item_car_model_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModelListBean item) {
        helper.setText(R.id.tv_name, item.getModel_name())
                .setText(R.id.tv_desc, item.getDesc())
                .setText(R.id.tv_price, item.getPrice());
    }
}
