/*
 * Binds each GroupAllBean to one row of the rv_new_group_resort layout. The item's picture is
 * loaded with rounded corners into sdv_pic and its name is set on tv_group_name. The list given to
 * the constructor becomes the adapter's data through BaseQuickAdapter.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.glide.GlideUtils;
import com.cyvavo.cyvavo.data.bean.GroupAllBean;

import java.util.List;

public class NewResortGroupAdapter extends BaseQuickAdapter<GroupAllBean, BaseViewHolder> {

    public NewResortGroupAdapter(List<GroupAllBean> data) {
        super(R.layout.rv_new_group_resort, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupAllBean item) {
        GlideUtils.setRoundImg(getContext(), item.getPic(), (ImageView) helper.getView(R.id.sdv_pic),4);
        helper.setText(R.id.tv_group_name, item.getName());
    }
}
