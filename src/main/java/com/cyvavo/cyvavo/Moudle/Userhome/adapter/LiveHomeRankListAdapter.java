/*
 * Binds each LiveRankListBean to an item_live_mem_list row and shows only that entry's photo in
 * head_photo; the row layout is given once to the BaseQuickAdapter constructor.
 */
package com.cyvavo.cyvavo.Moudle.Userhome.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveRankListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class LiveHomeRankListAdapter extends BaseQuickAdapter<LiveRankListBean, BaseViewHolder> {

    public LiveHomeRankListAdapter(@Nullable List<LiveRankListBean> data) {
        super(R.layout.item_live_mem_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRankListBean item) {
        // The photo is the only field drawn on the row, and no text is set.
        PubImgUtil.loadImg(item.getPhoto(), helper.getView(R.id.head_photo));
    }
}
