/*
 * Binds each group into an rv_group_resort row showing only the group picture and name. It wires
 * no clicks of its own.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.data.bean.GroupAllBean;

import java.util.List;

public class ResortGroupAdapter extends BaseQuickAdapter<GroupAllBean, BaseViewHolder> {

    public ResortGroupAdapter(@Nullable List<GroupAllBean> data) {
        super(R.layout.rv_group_resort, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupAllBean item) {
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.sdv_pic));
        helper.setText(R.id.tv_group_name, item.getName());
    }
}
