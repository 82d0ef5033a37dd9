/*
 * Lists models to choose for comparison, each row with a circle checkbox and the model name. The
 * item's is_sel flag picks a checked icon with the main color, or an unchecked icon with the title
 * color.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelPkListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class CarPkListAdapter extends BaseQuickAdapter<ModelPkListBean, BaseViewHolder> {

    public CarPkListAdapter(@Nullable List<ModelPkListBean> data) {
        super(R.layout.item_pk_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModelPkListBean item) {
        // Both branches set the icon and the text color, so a recycled row never keeps the
        // previous item's selected look.
        if (item.isIs_sel()) {
            ((ImageView) helper.getView(R.id.iv_seled)).setImageResource(R.drawable.checkbox_circle_checked);
            helper.setTextColor(R.id.tv_model_name, ContextCompat.getColor(mContext, R.color.shuidi_main_color));
        } else {
            ((ImageView) helper.getView(R.id.iv_seled)).setImageResource(R.drawable.checkbox_circle_uncheck);
            helper.setTextColor(R.id.tv_model_name, ContextCompat.getColor(mContext, R.color.sd_title));
        }
        helper.setText(R.id.tv_model_name, item.getModel_name());
    }
}
