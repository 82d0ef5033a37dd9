/*
 * Binds one brand entry inside a group's nested list, showing the brand picture and brand name.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.LiveBrandListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class SelectBrandListSecondAdapter extends BaseQuickAdapter<LiveBrandListBean.DataBean.ItemsBean, BaseViewHolder> {
    public SelectBrandListSecondAdapter(List<LiveBrandListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_brand_second_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBrandListBean.DataBean.ItemsBean item) {
        // The picture loads through PubImgUtil, and the request runs on each bind, so a recycled
        // row shows its current item's image.
        PubImgUtil.loadImg(item.getPic(),helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name,item.getBrand_name());
    }
}
