/*
 * Binds ModelListBean rows into item_cars_detail_year: an optional header, model name and price, a
 * buy area shown or hidden by sell status, and a compare icon and label driven by the bean's selPk
 * flag. Buy taps open WebViewActivity with the bean's buy URL and then notify the optional
 * OnBuyListener. Compare taps only notify OnClickPkListener. setPkSel changes selPk in the backing
 * data, and the row shows it once it is bound again.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CarsDetailAdapter extends BaseQuickAdapter<ModelListBean, BaseViewHolder> {
    private OnClickPkListener pkListener;
    private OnBuyListener onBuyListener;

    public CarsDetailAdapter(@Nullable List<ModelListBean> data) {
        super(R.layout.item_cars_detail_year, data);
    }

    public void setPkListener(OnClickPkListener pkListener) {
        this.pkListener = pkListener;
    }

    public void setOnBuyListener(OnBuyListener onBuyListener) {
        this.onBuyListener = onBuyListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ModelListBean item) {
        // Header rows show the motor version as a group title; other rows pass false so a recycled
        // row does not keep an old title.
        if (item.isIs_header()) {
            helper.setGone(R.id.tv_header, true)
                    .setText(R.id.tv_header, item.getMotor_version());
        } else {
            helper.setGone(R.id.tv_header, false);
        }

        // Sell status 3 is the one value that passes false for the buy area; every other status
        // passes true.
        if (item.getSell_status() == 3) {
            helper.setGone(R.id.rl_to_buy, false);
        } else {
            helper.setGone(R.id.rl_to_buy, true);
        }

        // Default label, replaced together with the grey icon when the bean is already selected
        // for comparison.
        String compare = "对比";
        if (item.isSelPk()) {
            ((ImageView) helper.getView(R.id.iv_pk)).setImageResource(R.drawable.cars_detail_ic_compare_grey);
            compare = "已对比";
        } else {
            ((ImageView) helper.getView(R.id.iv_pk)).setImageResource(R.drawable.cars_detail_ic_compare_blue);
        }
        helper.setText(R.id.tv_compare, compare);

        helper.setText(R.id.tv_model_name, item.getModel_name())
                .setText(R.id.tv_price, item.getPrice());
        // Captured at bind time, so both listeners receive the position the row had when it was
        // last bound.
        final int position = helper.getAdapterPosition();
        helper.getView(R.id.rl_to_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The web page opens whether or not a buy listener is set; the listener is told
                // afterwards.
                WebViewActivity.toAct(mContext, mContext.getString(R.string.car_buy_car), item.getBuy_car_url());
                if (onBuyListener != null) {
                    onBuyListener.onBuy(item, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        helper.getView(R.id.rl_compare).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (pkListener != null) {
                    pkListener.onClick(item, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Marks the first bean whose model_id equals id and stops; an unknown id changes nothing, and
     * no bean is unselected here. No notify call is made, so the caller must refresh the row for
     * the new icon and label to appear.
     */
    public void setPkSel(int id) {
        for (int i = 0; i < mData.size(); i++) {
            ModelListBean bean = mData.get(i);
            if (bean.getModel_id() != id) {
                continue;
            }
            if (!bean.isSelPk()) {
                bean.setSelPk(true);
            }
            break;
        }
    }

    public interface OnClickPkListener {
        void onClick(ModelListBean bean, int position);
    }

    public interface OnBuyListener {
        void onBuy(ModelListBean bean, int position);
    }
}
