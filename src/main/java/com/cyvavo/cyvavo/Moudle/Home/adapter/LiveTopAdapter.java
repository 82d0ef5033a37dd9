/*
 * Binds live column entries into item_top_layout rows: the name, the viewed count, a cover image
 * with corner radius 3, and a divider shown only on the first row. Tapping a row opens
 * ColumnDetails2Activity through the activity given to the constructor. It passes the column id as
 * text, the name and the live count.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.ColumnDetails.ui.ColumnDetails2Activity;
import com.cyvavo.cyvavo.Moudle.Home.model.LiveColumnListBean;
import com.cyvavo.cyvavo.R;
import com.branovex.utils.GlideUtil;

import java.util.List;

public class LiveTopAdapter extends BaseQuickAdapter<LiveColumnListBean.DataBean, BaseViewHolder> {

    private Activity activity;

    public LiveTopAdapter(List<LiveColumnListBean.DataBean> list, Activity activity) {
        super(R.layout.item_top_layout, list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveColumnListBean.DataBean bean) {
        baseViewHolder.setText(R.id.live_top_name, bean.getName());
        baseViewHolder.setText(R.id.live_top_num, bean.getViewed_num());
        ImageView imageView = baseViewHolder.getView(R.id.iv_cover);
        GlideUtil.loadImageCorner(getContext(), bean.getCover(), 3, imageView);
        // The else branch hides the divider again on recycled rows that once held position 0.
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.getView(R.id.v_divider).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.v_divider).setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so it always carries the bean of the row shown
        // now.
        baseViewHolder.getView(R.id.rv_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //id   name  live_num
                ColumnDetails2Activity.toAct(activity, bean.getColumn_id() + "", bean.getName(), bean.getLive_num());
            }
        });
    }
}
