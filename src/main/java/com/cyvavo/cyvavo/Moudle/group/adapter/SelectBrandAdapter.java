/*
 * Binds brands into rv_select_brand rows with name and logo. getPosByTag maps an index letter to
 * the position of the first brand whose first_letter equals it.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.data.bean.SelectBrandBean;

import java.util.List;

public class SelectBrandAdapter extends BaseQuickAdapter<SelectBrandBean, BaseViewHolder> {

    public SelectBrandAdapter(@Nullable List<SelectBrandBean> data) {
        super(R.layout.rv_select_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBrandBean item) {
        helper.setText(R.id.tv_brand_name, item.getBrand_name());
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_brand_pic));
    }

    /**
     * Scans linearly and returns the first match, case-sensitive. It returns -1 for a null or
     * empty list, an empty tag, or no match. For example, tag B over first letters A, B, B returns
     * 1.
     */
    public int getPosByTag(String tag) {
        if (mData != null && !mData.isEmpty() && !TextUtils.isEmpty(tag)) {
            for (int i = 0; i < mData.size(); i++) {
                if (tag.equals(mData.get(i).getFirst_letter())) {
                    return i;
                }
            }
        }
        return -1;
    }
}
