/*
 * Shows each province name string as the tv_province text of a recyclerview_province row.
 */
package com.cyvavo.cyvavo.Moudle.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProvinceAdapter(List<String> data) {
        super(R.layout.recyclerview_province, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_province, item);
    }
}
