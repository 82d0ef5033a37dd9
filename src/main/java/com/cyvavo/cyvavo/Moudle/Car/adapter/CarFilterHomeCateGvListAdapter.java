/*
 * Fills a grid of options for one filter category. Each cell shows the option's name with a dark
 * gray border and gray text. Every cell gets the same style, so no option is drawn as selected.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.MyCarFilterHomeBean;
import com.cyvavo.cyvavo.R;

import java.util.ArrayList;

/**
 * @description 车属性 属性列表adapter
 */
public class CarFilterHomeCateGvListAdapter extends SdArrayAdapter<MyCarFilterHomeBean.DataBean.CateListBean.ListBean> {
    public CarFilterHomeCateGvListAdapter(Context context, ArrayList<MyCarFilterHomeBean.DataBean.CateListBean.ListBean> data) {
        // Each cell is inflated from item_publish_inte_cate and bound through the ViewHolder
        // returned by bindView.
        super(context, R.layout.item_publish_inte_cate, data);
    }

    @Override
    public SdViewHolder bindView(View convertView) {
        return new ViewHolder(convertView);
    }


    public class ViewHolder extends SdViewHolder {
        @BindView(R.id.tv_cate)
        TextView tvCate;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void setViewData(int position, View view, Object data) {
            final MyCarFilterHomeBean.DataBean.CateListBean.ListBean propertyBean = (MyCarFilterHomeBean.DataBean.CateListBean.ListBean) data;
            tvCate.setText(propertyBean.getName());

            // The style is reapplied on every bind, so a recycled cell never carries a look set
            // elsewhere.
            tvCate.setBackground(ct.getResources().getDrawable(R.drawable.shape_tv_dark_gray_border));
            tvCate.setTextColor(ct.getResources().getColor(R.color.sd_text_gray));
        }
    }

}
