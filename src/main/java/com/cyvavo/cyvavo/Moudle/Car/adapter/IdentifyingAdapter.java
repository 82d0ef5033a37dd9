/*
 * Lists recognition history rows with a style name, a guide price and a picture. The price button
 * opens WebViewActivity with the style name and the item's buy-car URL.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.IdentifyingBean;
import com.cyvavo.cyvavo.Moudle.Public.ui.WebViewActivity;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

public class IdentifyingAdapter extends BaseQuickAdapter<IdentifyingBean.DataBean, BaseViewHolder> {
    //历史识别

    public IdentifyingAdapter() {
        super(R.layout.item_identifying_history_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentifyingBean.DataBean item) {

        helper.setText(R.id.title_name, item.getStyle_name()).setText(R.id.price_name, item.getGuild_price());
        // Only the last row hides its divider. With 5 items, position 4 hides it and positions 0
        // to 3 show it.
        if ((getData().size() - 1) == helper.getAdapterPosition()) {
            helper.setVisible(R.id.text_line, false);
        } else {
            helper.setVisible(R.id.text_line, true);
        }
        PubImgUtil.loadItemImg(item.getPic(), (ImageView) helper.getView(R.id.img_pic_car));
        helper.getView(R.id.price_please).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on each bind, so a tap always uses the item currently
                // bound to the row.
                WebViewActivity.toAct(getContext(), item.getStyle_name(), item.getBuy_car_url());
            }
        });
    }
}
