/*
 * Lists car styles with Base Quick Adapter, inflating item_normal for each row and writing the
 * style name into it. A header row also shows its auto name as a title above the style, and every
 * other row hides that title.
 */
package com.cyvavo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.data.bean.SelectCarStyleBean;

import java.util.List;

public class CarXiAdapter extends BaseQuickAdapter<SelectCarStyleBean,BaseViewHolder> {
    private boolean mClickStatus;
    public CarXiAdapter(List<SelectCarStyleBean> data, boolean status) {
        super(R.layout.item_normal, data);
        mClickStatus=status;
    }
    @Override
    protected void convert(BaseViewHolder helper, SelectCarStyleBean item) {
     helper.setText(com.shuidi.lib.R.id.tv_name,item.getStyle_name());
        TextView tv_title=(TextView)helper.getView(com.shuidi.lib.R.id.tv_title);
        // Visibility is set in both branches because rows are reused for other items.
        if(item.isIs_header()){
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(item.getAuto_name());
        }else{
            tv_title.setVisibility(View.GONE);
        }
    }
}
