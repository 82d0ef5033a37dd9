/*
 * Lists models under motor-version headers, with a price and two buttons per row. The buy button
 * opens a web page at the model's buy URL. The compare button forwards the model to pkListener and
 * is drawn in a muted style once the model is marked for comparison. setPkSel sets that mark on a
 * model found by id.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.ModelListBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CarStyleInfoModelListAdapter extends BaseQuickAdapter<ModelListBean, BaseViewHolder> {


    public CarStyleInfoModelListAdapter(@Nullable List<ModelListBean> data) {
        super(R.layout.item_car_style_info_model_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ModelListBean item) {

        // setGone with true shows the header, so only items flagged as headers show their motor
        // version. Other rows hide it explicitly because a recycled row may still show one.
        if (item.isIs_header()) {
            helper.setGone(R.id.tv_header, true)
                    .setText(R.id.tv_header, item.getMotor_version());
        } else {
            helper.setGone(R.id.tv_header, false);
        }


        // The muted style only changes the look. The click listener below is still attached, so a
        // selected model still reaches pkListener.
        if (item.isSelPk()) {
            helper.getView(R.id.b_pk).setBackground(mContext.getDrawable(R.drawable.shape_border_blue_unclick));
            helper.setTextColor(R.id.b_pk, ContextCompat.getColor(mContext, R.color.button_blue_unclick));
        } else {
            helper.getView(R.id.b_pk).setBackground(mContext.getDrawable(R.drawable.shape_border_blue));
            helper.setTextColor(R.id.b_pk, ContextCompat.getColor(mContext, R.color.shuidi_main_color));
        }


        helper.setText(R.id.tv_model_name, item.getModel_name())
                .setText(R.id.tv_price, item.getPrice());

        helper.getView(R.id.b_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                WebViewActivity.toAct(mContext,mContext.getString(R.string.car_buy_car),item.getBuy_car_url());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        // Re-attached on every bind so the captured item matches the row's current model.
        helper.getView(R.id.b_pk).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (pkListener != null) {
                    pkListener.onClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    private OnClickPkListener pkListener;

    public void setPkListener(OnClickPkListener pkListener){
        this.pkListener = pkListener;
    }

    public interface OnClickPkListener{
        void onClick(ModelListBean info);
    }

    /**
     * Marks only the first model whose id matches and never clears others. For ids [3, 5, 5] and
     * model_id 5, only index 1 changes. It does not notify, so the button restyles once the row is
     * rebound.
     */
    public void setPkSel(int model_id) {
        for (int i = 0; i < mData.size(); i++) {
            ModelListBean modelInfo = mData.get(i);
            if (modelInfo.getModel_id() == model_id) {
                // An already-selected model is left as is, and the loop stops at the first match
                // either way.
                if (!modelInfo.isSelPk()) {
                    modelInfo.setSelPk(true);
                }
                break;
            }
        }
    }
}
