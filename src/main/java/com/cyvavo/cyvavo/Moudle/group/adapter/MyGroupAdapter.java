/*
 * Binds the user's own posts into rv_my_group rows showing a title and a group, reply-count and
 * time line. When an item's showSelected flag is on, the edit icon is removed and a selection icon
 * appears. Taps on the selection icon toggle the item's selected flag and its drawable. Edit icon
 * taps go to the host's item-child click listener.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.data.bean.MyGroupBean;

import java.util.List;

public class MyGroupAdapter extends BaseQuickAdapter<MyGroupBean, BaseViewHolder> {

    public MyGroupAdapter(@Nullable List<MyGroupBean> data) {
        super(R.layout.rv_my_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyGroupBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_info,
                item.getGroup_name() + "　" + item.getComment_num() + "回复　" + item.getCreate_time());
        // setGone takes a visible flag: true shows the view and false removes it from layout.
        // Selection mode therefore swaps the edit icon for the selection icon.
        if (item.isShowSelected()) {
            helper.setGone(R.id.iv_edit, false);
            helper.setGone(R.id.iv_selected, true);
        } else {
            helper.setGone(R.id.iv_edit, true);
            helper.setGone(R.id.iv_selected, false);
        }
        // The drawable is set from the stored flag on every bind, so recycled rows show their own
        // item's state.
        helper.setImageResource(R.id.iv_selected, item.isSelected() ?
                R.drawable.ic_group_selected : R.drawable.ic_group_un_selected);
        final ImageView ivSelected = helper.getView(R.id.iv_selected);
        ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap flips the icon and the bean flag directly, without notifying the
                // adapter. The current selection lives only on the beans.
                if (item.isSelected()) {
                    ((ImageView)v).setImageResource(R.drawable.ic_group_un_selected);
                    item.setSelected(false);
                } else {
                    ((ImageView)v).setImageResource(R.drawable.ic_group_selected);
                    item.setSelected(true);
                }
            }
        });
        helper.addOnClickListener(R.id.iv_edit);
    }
}
