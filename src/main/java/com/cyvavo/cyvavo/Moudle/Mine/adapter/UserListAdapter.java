/*
 * Draws each UserListBean's photo, nickname, job and follow state. Clicks on the follow icon go to
 * whichever listener is set at click time, and each click is recorded for analytics either way.
 */
package com.cyvavo.cyvavo.Moudle.Mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavo.cyvavo.Moudle.Mine.model.UserListBean;
import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Binds UserListBean through BaseQuickAdapter to the item_daka_old_list row, whose follow view is
 * the ImageView this adapter reads.
 */
public class UserListAdapter extends BaseQuickAdapter<UserListBean, BaseViewHolder> {

    private OnClickFollowListener followListener;

    public void setOnClickFollowListener(OnClickFollowListener followListener) {
        this.followListener = followListener;
    }

    public UserListAdapter(@Nullable List<UserListBean> data) {
        super(R.layout.item_daka_old_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserListBean item) {
        // Captured as final so the click handler hands the listener this row's own icon.
        final ImageView ivFollow = helper.getView(R.id.iv_follow);
        VipPicView vipPicView = helper.getView(R.id.vpv_head_photo);
        // The photo goes into VipPicView's SimpleDraweeView, not into the wrapper view.
        PubImgUtil.loadImg(item.getPhoto(), vipPicView.getSimpleDraweeView());
        ViewUtil.setFollowIv(item.isIs_follow(), ivFollow);

        helper.setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_job, item.getJob());

        // Unlike the other adapters, the handler is attached on every bind and the null check is
        // done inside it. A listener set after binding therefore still gets clicks on rows already
        // shown.
        helper.getView(R.id.iv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (followListener != null) {
                    followListener.onClick(item, ivFollow);
                }
                // Tracking runs whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnClickFollowListener {
        void onClick(UserListBean item, ImageView ivFollow);
    }
}
