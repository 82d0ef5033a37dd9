/*
 * Binds car style entries to list rows showing name, price and picture, and opens the price
 * inquiry screen for a style when its button is tapped.
 */
package com.cyvavo.cyvavo.Moudle.gchLive;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.mouble.carrelevant.InquiryPriceActivity;
import com.branovex.entity.StyleLiveBean;
import com.branovex.utils.GlideUtil;

public class LiveCarAdapter extends BaseQuickAdapter<StyleLiveBean.DataBean, BaseViewHolder> {

    public LiveCarAdapter() {
        super(R.layout.item_live_car_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StyleLiveBean.DataBean item) {

        helper.setText(R.id.title_name, item.getStyle_name()).
                setText(R.id.price_name, item.getGuild_price());
        GlideUtil.loadImage(getContext(), item.getPic(), (ImageView) helper.getView(R.id.img_pic_car));

        // Hides the divider only on the final row; the else branch is needed because a recycled
        // row may still carry a divider hidden while it was last.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
        helper.getView(R.id.price_please).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is captured at each bind, so a click asks about the style that
                        // row currently shows.
                        InquiryPriceActivity.toAct(getContext(), 0, item.getStyle_id(), "");
                    }
                });
    }
}
