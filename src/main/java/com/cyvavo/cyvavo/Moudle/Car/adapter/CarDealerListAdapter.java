/*
 * Binds dealer records into item_dealer_list rows showing name, main brand, address and phone. The
 * buy button opens a web page at the dealer's buy URL, then tells the buy listener. Tapping the
 * phone area only tells the call listener. showPrice controls whether the buy button is visible,
 * and modelId and styleId are stored for the caller.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.DealerListBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CarDealerListAdapter extends BaseQuickAdapter<DealerListBean, BaseViewHolder> {

    public CarDealerListAdapter(@Nullable List<DealerListBean> data) {
        super(R.layout.item_dealer_list, data);
    }

    /** Whether a row offers its buying button; a list for picking a dealer shows none. */
    private boolean showPrice = true;

    /**
     * The default of true is set while this(data) runs, then overwritten here with the given
     * value.
     */
    public CarDealerListAdapter(@Nullable List<DealerListBean> data, boolean showPrice) {
        this(data);
        this.showPrice = showPrice;
    }

    /**
     * Only affects rows bound after the call, since convert reads the flag during binding.
     */
    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    /** The model and series the dealers were asked for. */
    private int modelId, styleId;

    public void setModelIdAndStyleID(int modelId, int styleId) {
        this.modelId = modelId;
        this.styleId = styleId;
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerListBean item) {
        // BaseViewHolder.setGone shows the view when its flag is true and hides it when false. So
        // showPrice true makes the buy button visible.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_main_brand, item.getMainBrandStr())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_phone, item.getTel())
                .setGone(R.id.b_buy, showPrice);

        // Listeners are re-attached on every bind so they capture the current item after the row
        // view is recycled.
        helper.getView(R.id.b_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                LogUtil.i("CarDealerListAdapter_点击了去购买按钮");
                // The web page is launched before buyListener runs, so the listener cannot stop
                // navigation.
                WebViewActivity.toAct(mContext,mContext.getString(R.string.car_buy_car),item.getBuy_car_url());
                if (buyListener != null) {
                    buyListener.onClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        helper.getView(R.id.ll_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The adapter does not dial anything itself. Without a call listener, tapping
                // ll_phone only records the click for tracking.
                if (callTelListener != null) {
                    callTelListener.onClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    private OnCallTelListener callTelListener;

    public void setCallTelListener(OnCallTelListener callTelListener){
        this.callTelListener = callTelListener;
    }

    public interface OnCallTelListener{
        void onClick(DealerListBean info);
    }

    private OnBuyListener buyListener;

    public void setBuyListener(OnBuyListener buyListener){
        this.buyListener = buyListener;
    }

    public interface OnBuyListener{
        void onClick(DealerListBean info);
    }
}
