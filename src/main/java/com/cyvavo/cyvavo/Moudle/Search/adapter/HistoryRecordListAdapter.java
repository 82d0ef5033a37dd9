/*
 * Shows each saved search keyword as a list row with its delete icon made visible. Tapping the
 * icon passes that row's record to the delete listener, if one was set, and then reports the click
 * to analytics tracking. The adapter removes nothing itself; the owner decides what a deletion
 * does.
 */
package com.cyvavo.cyvavo.Moudle.Search.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branovex.db.HistoryRecordBean;
import com.cyvavo.cyvavo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 历史记录列表适配器
 */
public class HistoryRecordListAdapter extends BaseQuickAdapter<HistoryRecordBean, BaseViewHolder> {
    private OnClickDelListener delListener;

    public HistoryRecordListAdapter(@Nullable List<HistoryRecordBean> data) {
        // Rows use item_publish_label_list, which must contain tv_name and iv_tick.
        super(R.layout.item_publish_label_list, data);
    }

    public void setDelListener(OnClickDelListener delListener) {
        this.delListener = delListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryRecordBean item) {
        helper.setText(R.id.tv_name, item.getKeyword())
                .setImageResource(R.id.iv_tick, R.drawable.icon_home_plus_close)
                .setVisible(R.id.iv_tick, true);
        ImageView imageView = (ImageView) helper.getView(R.id.iv_tick);
        // A fresh listener is set on each bind, so a recycled row reports the item it now shows,
        // not one bound to it earlier.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With no listener set, a tap is only tracked.
                if (delListener != null) {
                    delListener.onClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public interface OnClickDelListener{
        void onClick(HistoryRecordBean bean);
    }
}
