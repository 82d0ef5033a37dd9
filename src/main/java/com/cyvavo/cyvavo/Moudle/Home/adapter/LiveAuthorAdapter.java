/*
 * Declares a list adapter for HomeListBean items that inflates item_author_photo_layout for each
 * row but binds no data, so every row shows the layout as inflated.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.branovex.entity.HomeListBean;

public class LiveAuthorAdapter extends BaseQuickAdapter<HomeListBean, BaseViewHolder> {

    public LiveAuthorAdapter() {
        super(R.layout.item_author_photo_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeListBean commonBean) {
    }

}
