/*
 * Binds each private-message entry of a live room into an item_letter_live row, filling the
 * sender's picture, name, message and time.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveLetterBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * 描述: 直播私信消息
 */
public class LiveLetterAdapter extends BaseQuickAdapter<LiveLetterBean, BaseViewHolder> {
    public LiveLetterAdapter(@Nullable List<LiveLetterBean> data) {
        super(R.layout.item_letter_live, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveLetterBean item) {
        // The picture is loaded through PubImgUtil, and the three text fields are set in one chain
        // on the same holder.
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.sdv_pic_letterLive));
        helper.setText(R.id.tv_name_letterLive, item.getName())
                .setText(R.id.tv_message_letterLive, item.getMessage())
                .setText(R.id.tv_time_letterLive, item.getTime());
    }
}
