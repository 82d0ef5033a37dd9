/*
 * Binds each collected car-style entry into the item_car_style_collect_fragment_list row, loading
 * its picture through GlideUtils and filling the title and price text views from the bean.
 */
package com.cyvavo.cyvavo.Moudle.MineShouCang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.Moudle.MineShouCang.model.CarStyleBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;

public class CarStyleCollectFragmentListAdapter extends BaseQuickAdapter<CarStyleBean.DataBean, BaseViewHolder> {
    public CarStyleCollectFragmentListAdapter() {
        super(R.layout.item_car_style_collect_fragment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarStyleBean.DataBean item) {
        ImageView imageView = helper.getView(R.id.item_car_style_fragment_list_img);
        GlideUtils.setImg(SdApp.getContext(),item.getPic(),imageView);

        // Both setText calls chain on the same holder, and name and price are shown exactly as the
        // bean returns them, with no formatting.
        helper.setText(R.id.item_car_style_fragment_list_title, item.getName())
                .setText(R.id.item_car_style_fragment_list_price, item.getPrice());
    }
}
