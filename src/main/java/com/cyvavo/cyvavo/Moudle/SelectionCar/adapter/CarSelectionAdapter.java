/*
 * Shows one list row per car style, loading its picture and filling the title, price, description
 * and model number text views from a CarSelectionBean.DataBean. Only a tap on the model-number
 * view is reported, through the listener set with setItemOnclickListener.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.SelectionCar.model.CarSelectionBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

public class CarSelectionAdapter extends BaseQuickAdapter<CarSelectionBean.DataBean, BaseViewHolder> {

    /**
     * Receives taps on a row's model-number view, so it must be set before any row is tapped.
     */
    private ItemOnclickListener itemOnclickListener;

    public CarSelectionAdapter() {
        super(R.layout.item_car_selection_layout);
    }

    /**
     * Runs for every row as it is bound, so each rebind attaches a fresh click listener that
     * captures that row's item.
     */
    @Override
    protected void convert(BaseViewHolder helper, CarSelectionBean.DataBean item) {
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.img_item_car_selection));
        helper.setText(R.id.title_item_car_selection, item.getStyle_name())
                .setText(R.id.price_item_car_selection, item.getPrice())
                .setText(R.id.desc_item_car_selection, item.getDesc())
                .setText(R.id.type_model_item_car_selection, item.getModel_num());
        helper.getView(R.id.type_model_item_car_selection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The numeric style id is turned into a String by string concatenation and passed
                // as the first listener argument, along with the style name.
                itemOnclickListener.onItem(item.getStyle_id()+"",item.getStyle_name());
            }
        });
    }

    public void setItemOnclickListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public interface ItemOnclickListener {
        void onItem(String seriesId, String styleName);
    }

}
