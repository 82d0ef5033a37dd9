/*
 * Shows category tabs whose look follows each item's select flag: blue text on the selected shape,
 * gray text on the unselected one. Tapping a tab that is not already selected marks only that row
 * as selected across the list, redraws every row, and then reports the row's position to the
 * OnItemClick callback given at construction.
 */
package com.cyvavo.cyvavo.Moudle.News.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Home.model.OriginalTabBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class OriginalTabAdapter extends BaseQuickAdapter<OriginalTabBean.DataBean, BaseViewHolder> {
    private OnItemClick onItemClick;
    /**
     * The same list that is passed to the base adapter, kept so the click handler can reset every
     * item's flag.
     */
    private List<OriginalTabBean.DataBean> data;

    public OriginalTabAdapter(List<OriginalTabBean.DataBean> dataList, OnItemClick onItemClick) {
        super(R.layout.item_original_tab, dataList);
        this.onItemClick = onItemClick;
        this.data = dataList;
    }

    @Override
    protected void convert(BaseViewHolder helper, OriginalTabBean.DataBean item) {
        TextView textView = helper.getView(R.id.tv_all);
        textView.setText(item.getCate_name());
        if (item.isSelect()) {
            textView.setTextColor(Color.parseColor("#ff1c86f5"));
            textView.setBackgroundResource(R.drawable.shape_origin_select);
        } else {
            textView.setTextColor(Color.parseColor("#8A95A1"));
            textView.setBackgroundResource(R.drawable.shape_origin_unselect);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the already selected tab, or a tap when there is no callback, does
                // nothing; the position is read at click time, so it is the row's current place in
                // the layout.
                if (onItemClick != null && !item.isSelect()) {
                        for (int i = 0; i < data.size(); i++) {
                            if (i != helper.getLayoutPosition()) {
                                data.get(i).setSelect(false);
                            }else{
                                data.get(i).setSelect(true);
                            }
                        }
                    OriginalTabAdapter.this.notifyDataSetChanged();
                    onItemClick.onClick(helper.getLayoutPosition());
                }
            }
        });
    }

    public interface OnItemClick {
        void onClick(int position);
    }


}
