/*
 * Shows SelectCarStyleBean items as item_city_list rows with the style name in tv_city, and maps a
 * tag back to a row index by matching titles.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.data.bean.SelectCarStyleBean;

import java.util.List;

public class SelectCarStyleAdapter extends BaseQuickAdapter<SelectCarStyleBean, BaseViewHolder> {

    public SelectCarStyleAdapter(@Nullable List<SelectCarStyleBean> data) {
        super(R.layout.item_city_list, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, SelectCarStyleBean item) {
        helper.setText(R.id.tv_city,item.getStyle_name());
    }

    /**
     * Linear scan that returns the first match. It returns -1 for a null or empty list, an empty
     * tag, or no match. Example: titles [A, B, B] with tag B gives 1.
     */
    public int getPosByTag(String tag) {
        if (mData != null && !mData.isEmpty() && !TextUtils.isEmpty(tag)) {
            for (int i = 0; i < mData.size(); i++) {
                if (tag.equals(mData.get(i).getTitle())) {
                    return i;
                }
            }
        }
        return -1;
    }

}
