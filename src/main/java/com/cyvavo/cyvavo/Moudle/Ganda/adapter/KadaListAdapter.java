/*
 * Binds each KadaListBean to a row of the item_kada_list layout, reading the bean's public fields
 * directly. Listen count and time are shown as the strings they hold, and only the praise count is
 * converted from int.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Ganda.model.KadaListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * 卡达电台 adapter
 */
public class KadaListAdapter extends BaseQuickAdapter<KadaListBean, BaseViewHolder> {
    public KadaListAdapter(@Nullable List<KadaListBean> data) {
        super(R.layout.item_kada_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KadaListBean item) {
        VipPicView vpvAnsHead = helper.getView(R.id.vpv_ans_head_photo);
        PubImgUtil.loadImg(item.ans_photo, vpvAnsHead.getSimpleDraweeView());

        // praise_num goes through String.valueOf because setText with an int would treat it as a
        // string resource id, e.g. 8 shows 8. setGone with false hides the voice-length view in
        // every row.
        helper.setText(R.id.tv_content, item.content)
                .setText(R.id.tv_nick_and_job, item.nick_and_job)
                .setText(R.id.tv_create_time, item.create_time)
                .setText(R.id.tv_listen_num, item.listened_num)
                .setText(R.id.tv_praise_num, String.valueOf(item.praise_num))
                .setGone(R.id.tv_voice_second, false);

    }

}
