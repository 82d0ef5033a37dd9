/*
 * Binds one conversation summary per row of item_chat_list: the head photo through PubImgUtil,
 * then the message, time and nickname.
 */
package com.cyvavo.cyvavo.Moudle.Chat.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Chat.model.ConverBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.TimeUtil;

import java.util.List;

/**
 * 聊天列表adapter
 */
public class ChatListAdapter extends BaseQuickAdapter<ConverBean,BaseViewHolder> {

    public ChatListAdapter(@Nullable List<ConverBean> data) {
        super(R.layout.item_chat_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConverBean item) {
        PubImgUtil.loadImg(item.getPhoto(),helper.getView(R.id.sdv_head_photo));
        // The time value is turned into display text by TimeUtil.getChatTimeStr before it is set;
        // the setText calls chain on the same holder.
        helper.setText(R.id.tv_mess,item.getMess())
                .setText(R.id.tv_time, TimeUtil.getChatTimeStr(item.getTime()))
                .setText(R.id.tv_nickname,item.getNickname());

    }
}
