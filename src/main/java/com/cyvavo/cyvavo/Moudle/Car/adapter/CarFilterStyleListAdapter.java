/*
 * Binds car series rows from item_car_style_normal_list with a picture, the series name, a
 * model-count text and a price.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class CarFilterStyleListAdapter extends BaseQuickAdapter<StyleListBean, BaseViewHolder> {

    public CarFilterStyleListAdapter(@Nullable List<StyleListBean> data) {
        super(R.layout.item_car_style_normal_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StyleListBean item) {
        // The picture URL is handed to PubImgUtil, which fills iv_pic.
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_pic));
        // The three setters chain on the same holder, and the price comes from getPirce.
        helper.setText(R.id.tv_name, item.getStyle_name())
                .setText(R.id.tv_desc, item.getModel_num_str())
                .setText(R.id.tv_price, item.getPirce());
    }
}
