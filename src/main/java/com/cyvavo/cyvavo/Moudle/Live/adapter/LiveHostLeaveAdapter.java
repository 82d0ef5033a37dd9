/*
 * Binds each LiveListBean to an item_live_recom_list row, showing its picture, the host's nickname
 * and the viewer count text.
 */
package com.cyvavo.cyvavo.Moudle.Live.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Live.model.LiveListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * 主播离开时展示的直播列表适配器
 */
public class LiveHostLeaveAdapter extends BaseQuickAdapter<LiveListBean, BaseViewHolder> {

    public LiveHostLeaveAdapter(@Nullable List<LiveListBean> data) {
        super(R.layout.item_live_recom_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListBean item) {
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_pic));
        // The nickname comes from the nested user bean, and the viewer count uses the preformatted
        // string from getViewingNumStr rather than a number.
        helper.setText(R.id.tv_nickname, item.getUser_bean().getNickname())
                .setText(R.id.tv_people_num, item.getViewingNumStr());
    }
}
