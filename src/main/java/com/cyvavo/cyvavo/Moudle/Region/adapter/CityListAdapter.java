/*
 * Shows each city as a row with its name, and finds a row's index by matching a tag against each
 * item's title, which the side bar uses to jump to a letter.
 */
package com.cyvavo.cyvavo.Moudle.Region.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Region.model.CityListBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class CityListAdapter extends BaseQuickAdapter<CityListBean,BaseViewHolder> {
    public CityListAdapter(@Nullable List<CityListBean> data) {
        super(R.layout.item_city_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityListBean item) {
        helper.setText(R.id.tv_city,item.getName());
    }

    public int getPosByTag(String tag) {
        // Null or empty data, or an empty tag, returns -1 without scanning.
        if (mData == null || mData.isEmpty() || TextUtils.isEmpty(tag)) {
            return -1;
        }
        for (int i = 0; i < mData.size(); i++) {
            // The scan stops at the first match, so with duplicate titles the earliest row wins:
            // tag "B" over titles A, B, B gives 1.
            if (tag.equals(mData.get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }

}
