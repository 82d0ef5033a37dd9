/*
 * Binds each GandaListBean to one row of the item_kada_list layout. BaseQuickAdapter calls convert
 * once for each row it shows, and convert fills in the answerer's photo, the question text, the
 * answerer description, the creation time and the listen and praise text built by the bean.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Ganda.model.GandaListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * 卡达电台 adapter
 */
public class GandaListAdapter extends BaseQuickAdapter<GandaListBean, BaseViewHolder> {
    /**
     * A null list is accepted, and BaseQuickAdapter then starts with an empty list.
     */
    public GandaListAdapter(@Nullable List<GandaListBean> data) {
        super(R.layout.item_kada_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GandaListBean item) {
        // The photo URL goes into the drawee view inside VipPicView, not into VipPicView itself.
        VipPicView vpvAnsHead = helper.getView(R.id.vpv_ans_head_photo);
        PubImgUtil.loadImg(item.getAns_user_photo(), vpvAnsHead.getSimpleDraweeView());

        helper.setText(R.id.tv_content, item.getQue_content())
                .setText(R.id.tv_nick_and_job, item.getAns_user_desc())
                .setText(R.id.tv_create_time, item.getAns_create_time())
                .setText(R.id.tv_listen_num, item.getListenedStr())
                .setText(R.id.tv_praise_num, item.getPraisedStr());

    }

}
