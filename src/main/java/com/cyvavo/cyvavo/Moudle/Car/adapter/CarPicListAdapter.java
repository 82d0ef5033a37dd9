/*
 * Shows one picture per row of item_pic_list, passing each record's URL to PubImgUtil for iv_pic.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Car.model.PicBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class CarPicListAdapter extends BaseQuickAdapter<PicBean, BaseViewHolder> {

    public CarPicListAdapter(@Nullable List<PicBean> data) {
        super(R.layout.item_pic_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicBean item) {
        // No other view in the row is touched, so a row is fully defined by its URL.
        PubImgUtil.loadImg(item.getUrl(), helper.getView(R.id.iv_pic));
    }
}
