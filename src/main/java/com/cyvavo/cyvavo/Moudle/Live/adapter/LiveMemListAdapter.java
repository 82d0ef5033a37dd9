/*
 * Fills item_live_mem_list rows with each room member's avatar, using only the photo of each
 * LiveChatBean.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveChatBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * 描述: 直播间成员头像列表
 */
public class LiveMemListAdapter extends BaseQuickAdapter<LiveChatBean, BaseViewHolder> {
    public LiveMemListAdapter(@Nullable List<LiveChatBean> data) {
        super(R.layout.item_live_mem_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveChatBean item) {
        PubImgUtil.loadImg(item.getPhoto(),helper.getView(R.id.head_photo));

    }
}
