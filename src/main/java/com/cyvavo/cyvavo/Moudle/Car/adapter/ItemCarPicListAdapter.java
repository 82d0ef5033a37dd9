/*
 * Binds picture thumbnails into a row layout holding three image views, iv_0 to iv_2. Only one of
 * them is shown: the one matching the row's position modulo 3. The text_line divider is hidden on
 * every third row.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.CarPicAdapterBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class ItemCarPicListAdapter extends BaseQuickAdapter<CarPicAdapterBean.DataBean.ItemsBean, BaseViewHolder> {

    public ItemCarPicListAdapter(List<CarPicAdapterBean.DataBean.ItemsBean> list) {
        super(R.layout.item_pic_view_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarPicAdapterBean.DataBean.ItemsBean bean) {
        // Example: position 5 gives (5 + 1) % 3 == 0, which hides the line; position 4 gives 2 and
        // keeps it.
        if ((helper.getAdapterPosition() + 1) % 3 == 0) {
            helper.setVisible(R.id.text_line, false);
        } else {
            helper.setVisible(R.id.text_line, true);
        }
        // Position 4 gives 4 % 3 == 1, so only iv_1 is shown and gets the thumbnail. The other two
        // are set GONE so that a recycled row still shows a single image.
        switch (helper.getAdapterPosition() % 3) {
            case 0:
                helper.getView(R.id.iv_0).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_1).setVisibility(View.GONE);
                helper.getView(R.id.iv_2).setVisibility(View.GONE);
                PubImgUtil.loadImg(bean.getUrl_thumb(), helper.getView(R.id.iv_0));
                break;
            case 1:
                helper.getView(R.id.iv_0).setVisibility(View.GONE);
                helper.getView(R.id.iv_1).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_2).setVisibility(View.GONE);
                PubImgUtil.loadImg(bean.getUrl_thumb(), helper.getView(R.id.iv_1));
                break;
            case 2:
                helper.getView(R.id.iv_0).setVisibility(View.GONE);
                helper.getView(R.id.iv_1).setVisibility(View.GONE);
                helper.getView(R.id.iv_2).setVisibility(View.VISIBLE);
                PubImgUtil.loadImg(bean.getUrl_thumb(), helper.getView(R.id.iv_2));
                break;
        }
    }
}
