/*
 * Binds brand records into item_brand_list rows, loading each brand's picture and showing its
 * name. When built with clickStatus true, it also paints the row white for the selected brand and
 * with trans_0 for the rest. getPosByTag lets a caller find the row whose title matches a tag.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branovex.db.DbBrandListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

public class BrandListAdapter extends BaseQuickAdapter<DbBrandListBean, BaseViewHolder> {

    /**
     * Fixed at construction. When false, convert never sets a background, so rows keep the one
     * from the layout.
     */
    private boolean mClickStatus;

    public BrandListAdapter(@Nullable List<DbBrandListBean> data, boolean clickStatus) {
        super(R.layout.item_brand_list, data);
        this.mClickStatus = clickStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, DbBrandListBean item) {
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_name, item.getBrand_name());
        if (mClickStatus) {
            helper.setBackgroundColor(R.id.ll_item, item.isIs_sel() ? ContextCompat.getColor(mContext, R.color.white) : ContextCompat.getColor(mContext, R.color.trans_0));
        }
    }

    /**
     * 根据标签获取位置
     */
    public int getPosByTag(String tag) {
        // Returns -1 for null or empty data, for an empty tag, and when no title matches.
        // Otherwise it returns the first match: titles [A, B, B] with tag B give 1.
        if (mData == null || mData.isEmpty() || TextUtils.isEmpty(tag)) {
            return -1;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (tag.equals(mData.get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }
}
