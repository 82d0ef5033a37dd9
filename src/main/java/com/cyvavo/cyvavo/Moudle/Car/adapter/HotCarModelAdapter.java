/*
 * Binds ModelListBean items into item_hot_car_model cards: the image loaded through PubImgUtil,
 * the model name, and the price with a fixed suffix string appended. No click handling or state is
 * kept here.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class HotCarModelAdapter extends BaseQuickAdapter<ModelListBean, BaseViewHolder> {
    public HotCarModelAdapter(@Nullable List<ModelListBean> data) {
        super(R.layout.item_hot_car_model, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModelListBean item) {
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_pic_hot_car));
        helper.setText(R.id.tv_car_name_hot_car, item.getModel_name())
                .setText(R.id.tv_price_hot_car, item.getPrice() + "万起");
    }
}
