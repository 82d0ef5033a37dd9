/*
 * Binds FollowCarListBean items through BaseQuickAdapter to item_follow_car_model_list rows,
 * showing the picture, model name and price. Clicks on a row's follow icon go to an optional
 * OnClickFollowListener, together with that row's item and icon.
 */
package com.cyvavo.cyvavo.Moudle.Mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Mine.model.FollowCarListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class FollowCarListAdapter extends BaseQuickAdapter<FollowCarListBean, BaseViewHolder> {
    private OnClickFollowListener followListener;

    public FollowCarListAdapter(@Nullable List<FollowCarListBean> data) {
        super(R.layout.item_follow_car_model_list, data);
    }

    public void setFollowListener(OnClickFollowListener followListener) {
        this.followListener = followListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FollowCarListBean item) {
        PubImgUtil.loadImg(item.getPic(), helper.getView(R.id.iv_pic));
        helper.setText(R.id.tv_title, item.getModel_name())
                .setText(R.id.tv_price, item.getPrice());
        // The icon is always drawn in its followed state, whatever the item holds.
        ViewUtil.setFollowIv(true, (ImageView) helper.getView(R.id.iv_follow));

        // The listener is checked when a row is bound, so a listener set later only reaches rows
        // bound after that. Rows bound while it is null get no click handler from here.
        if (followListener != null) {
            helper.getView(R.id.iv_follow).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The icon is looked up again at click time from the captured holder. The
                    // handler is replaced on each bind, so the holder still belongs to this row.
                    followListener.onFollowClick(item, (ImageView) helper.getView(R.id.iv_follow));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public interface OnClickFollowListener {
        void onFollowClick(FollowCarListBean item, ImageView ivFollow);
    }
}
