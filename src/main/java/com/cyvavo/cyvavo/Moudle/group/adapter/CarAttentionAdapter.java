/*
 * Binds each followed-car entry into an rv_car_attention row showing its style name, model name
 * and photo. Taps on the attention icon go to the host's item-child click listener.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.data.bean.MyAttentionCarBean;

import java.util.List;

public class CarAttentionAdapter extends BaseQuickAdapter<MyAttentionCarBean, BaseViewHolder> {

    public CarAttentionAdapter(@Nullable List<MyAttentionCarBean> data) {
        super(R.layout.rv_car_attention, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAttentionCarBean item) {
        helper.setText(R.id.tv_title, item.getStyle_name())
                .setText(R.id.tv_model, item.getModel_name());
        // This is registered on every bind so that the library's item-child click callback fires
        // for this icon. The host decides what the tap does.
        helper.addOnClickListener(R.id.iv_attention);
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.sdv_photo));
    }
}
