/*
 * Binds each StyleListBean into an item_car_style_list row: the picture through PubImgUtil, title,
 * price and model-count text, plus a price alignment and tag visibility both chosen from the
 * have_ganda flag. When an OnItemClickListener has been registered through SetOnItemListener,
 * convert wires the description view and the model-count area so a tap hands the bound bean back
 * to that listener.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.StyleListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CarStyleListAdapter extends BaseQuickAdapter<StyleListBean, BaseViewHolder> {
    /**
     * Read on every bind, so a listener set after rows are bound reaches those rows only when they
     * are bound again.
     */
    private OnItemClickListener clickListener;

    public CarStyleListAdapter(@Nullable List<StyleListBean> data) {
        super(R.layout.item_car_style_list, data);
    }

    public void SetOnItemListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final StyleListBean item) {
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_title, item.getStyle_name())
                .setText(R.id.tv_price, item.getPirce())
                .setText(R.id.tv_model_num_str, item.getModel_num_str());

        // One flag drives both the price gravity and the setGone call below, so the tag and the
        // price alignment always change together; with have_ganda true the price sits at the top.
        boolean isGone;
        if (item.isHave_ganda()) {
            ((TextView) helper.getView(R.id.tv_price)).setGravity(Gravity.TOP);
            isGone = true;
        } else {
            ((TextView) helper.getView(R.id.tv_price)).setGravity(Gravity.CENTER);
            isGone = false;
        }
        helper.setGone(R.id.tv_have_ganda, isGone);
        // Handlers are attached only when a listener exists at bind time; each bind replaces the
        // previous handler on a recycled row, so a tap reports the item currently shown.
        if (clickListener != null) {
            helper.getView(R.id.style_desc).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    clickListener.OnDescClick(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            helper.getView(R.id.rl_model_num_str).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    clickListener.OnNumClick(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void OnDescClick(StyleListBean bean);

        void OnNumClick(StyleListBean bean);
    }
}
