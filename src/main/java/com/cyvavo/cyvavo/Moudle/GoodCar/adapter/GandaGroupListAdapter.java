/*
 * Fills each group row of item_kada_group_list with the item's picture, title and answer-count
 * text.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.GandaHomeBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * Description :敢答分组列表
 */
public class GandaGroupListAdapter extends BaseQuickAdapter<GandaHomeBean.GandaGroupListBean, BaseViewHolder> {
    public GandaGroupListAdapter(@Nullable List<GandaHomeBean.GandaGroupListBean> data) {
        super(R.layout.item_kada_group_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GandaHomeBean.GandaGroupListBean item) {
        // Loading the picture is handed to PubImgUtil, with the sdv_head_photo view as the target.
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.sdv_head_photo));
        // setText returns the holder, so both text fields are filled in one chained call.
        helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_answer_num, item.getAnswerNumStr());

    }
}
