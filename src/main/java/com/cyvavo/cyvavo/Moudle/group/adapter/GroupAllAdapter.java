/*
 * Binds each group into an rv_group_all row with its picture, name and a fans/posts line. A follow
 * icon's drawable reflects is_follow, and taps on that icon go to the host's item-child click
 * listener.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.data.bean.GroupAllBean;

import java.util.List;

public class GroupAllAdapter extends BaseQuickAdapter<GroupAllBean, BaseViewHolder> {

    public GroupAllAdapter(@Nullable List<GroupAllBean> data) {
        super(R.layout.rv_group_all, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupAllBean item) {
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.sdv_group_pic));
        helper.setText(R.id.tv_group_name, item.getName())
                .setText(R.id.tv_group_info, "圈友" + item.getFans_num() + "　帖子" + item.getCir_num());
        helper.setImageResource(R.id.iv_group_follow, item.isIs_follow() ? R.drawable.ic_followed_undertint
                : R.drawable.icon_live_leave_follow);
        helper.addOnClickListener(R.id.iv_group_follow);
    }
}
