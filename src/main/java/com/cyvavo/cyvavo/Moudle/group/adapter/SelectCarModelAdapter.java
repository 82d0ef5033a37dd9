/*
 * Binds ModelListBean items into BaseQuickAdapter rows, reusing the item_city_list layout and
 * writing each item's model name into that layout's tv_city text view.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class SelectCarModelAdapter extends BaseQuickAdapter<ModelListBean, BaseViewHolder> {
    public SelectCarModelAdapter(@Nullable List<ModelListBean> data) {
        super(R.layout.item_city_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModelListBean item) {
        helper.setText(R.id.tv_city,item.getModel_name());
    }
}
