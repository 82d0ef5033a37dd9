/*
 * Shows car brands as rows, each with the brand name, a picture loaded through GlideUtils and a
 * letter tag for header rows. The base adapter holds the item list and calls convert for each row
 * it binds, and the LoadMoreModule interface lets it add paging at the end of the list.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.SelectCarBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;

public class SelectBrandCarAdapter extends BaseQuickAdapter<SelectCarBean.DataBean.BrandListBean, BaseViewHolder> implements LoadMoreModule {

    public SelectBrandCarAdapter() {
        super(R.layout.item_select_car_normal);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SelectCarBean.DataBean.BrandListBean item) {

        helper.setText(R.id.selectCar_normal_tv, item.getBrand_name());
        ImageView img = helper.getView(R.id.selectCar_normal_img);
        GlideUtils.setImg(getContext(), item.getPic(), img);

        final TextView tv_TAG = helper.getView(R.id.selectCar_normal_tv_tag);

        // Both branches set the visibility because row views are reused. Without the GONE branch,
        // a recycled header view would keep its letter tag on a plain row.
        if (item.isIs_header()) {
            tv_TAG.setVisibility(View.VISIBLE);
            tv_TAG.setText(item.getFirst_letter());
        } else {
            tv_TAG.setVisibility(View.GONE);
        }


    }
}
