/*
 * Lists the car styles found by a search. Each row shows an image, a name and a price. A divider
 * is shown above every row except the first. The row has two tap targets: the price-request button
 * opens a web page at the style's ask-price URL, and the rest of the row opens the car detail
 * screen for the style id.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.ui.CarsDetailActivity;
import com.cyvavo.cyvavo.Moudle.Home.model.V3SearchAllBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;

import java.util.List;

public class SearchAllCarAdapter extends BaseQuickAdapter<V3SearchAllBean.DataBean.CarsBean.StylesBean, BaseViewHolder> {

    /**
     * The images load against this activity, while the click handlers use the adapter's own
     * context.
     */
    private Activity activity;

    public SearchAllCarAdapter(List<V3SearchAllBean.DataBean.CarsBean.StylesBean> data, Activity activity) {
        super(R.layout.item_search_car_model, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder carHolder, V3SearchAllBean.DataBean.CarsBean.StylesBean stylesBean) {
        V3SearchAllBean.DataBean.CarsBean.StylesBean item = stylesBean;
        ImageView carpic = carHolder.getView(R.id.iv_pic);

        GlideUtils.setImg(activity, item.getStyle_pic(), carpic);
        carHolder.setText(R.id.tv_car_name, item.getStyle_name());
        carHolder.setText(R.id.tv_price, item.getStyle_price());

        // The first position has no row above it, so its divider is hidden. Any other position
        // sets the divider visible again, because a recycled holder may still have it hidden.
        if (carHolder.getLayoutPosition() == 0) {
            carHolder.getView(R.id.v_divider).setVisibility(View.GONE);
        } else {
            carHolder.getView(R.id.v_divider).setVisibility(View.VISIBLE);
        }
        carHolder.getView(R.id.tv_get_price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page title is the car_buy_car string resource, and the address comes from
                // the item's ask-price URL.
                WebViewActivity.toAct(getContext(), getContext().getString(R.string.car_buy_car), item.getAsk_price_url());
            }
        });

        carHolder.getView(R.id.ll_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarsDetailActivity.toAct(getContext(), item.getStyle_id());
            }
        });

    }
}
