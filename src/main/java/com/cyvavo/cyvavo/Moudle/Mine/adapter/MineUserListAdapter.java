/*
 * Shows a list of UserOldListBean entries with CommonRecyclerAdapter, using the item_daka_list
 * layout for every row. The adapter makes an ItemViewHolder for each item view. Its render fills
 * the head photo, nickname, job and follow icon from the bean and, when a listener is set, sends
 * clicks on the follow icon to it. ItemViewHolder is an inner class, so it reads the adapter's
 * current followListener each time it renders.
 */
package com.cyvavo.cyvavo.Moudle.Mine.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Mine.model.UserOldListBean;
import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import studio.miravex.toolkitv2.adapters.CommonRecyclerAdapter;
import studio.miravex.toolkitv2.viewholders.AngelCommonViewHolder;

public class MineUserListAdapter extends CommonRecyclerAdapter {

    OnClickFollowListener followListener;
    Context ct;

    public void setFollowListener(OnClickFollowListener followListener) {
        this.followListener = followListener;
    }

    public MineUserListAdapter(Context ct, ArrayList<UserOldListBean> datas) {
        super(ct, new int[]{R.layout.item_daka_list}, null, datas, false);
        this.ct = ct;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemVH(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderVH(View headerView) {
        return null;
    }

    public class ItemViewHolder extends AngelCommonViewHolder {

        @BindView(R.id.vpv_head_photo)
        VipPicView vpv_head_photo;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_job)
        TextView tvJob;
        @BindView(R.id.iv_follow)
        ImageView ivFollow;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void render(Context ct, final Object object) {
            final UserOldListBean info = (UserOldListBean) object;
            // The photo is loaded into the SimpleDraweeView inside VipPicView, not into the
            // wrapper itself.
            PubImgUtil.loadImg(info.photo, vpv_head_photo.getSimpleDraweeView());

            tvNickname.setText(info.nickname);
            tvJob.setText(info.job);
            // is_follow sets the icon's state on every render, so a reused row never keeps the
            // previous user's state.
            ViewUtil.setFollowIv(info.is_follow, ivFollow);

            // The check happens at bind time, so rows rendered before setFollowListener get no
            // handler until they are rendered again.
            if (followListener != null) {
                ivFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Passes the row's bean and its icon. The tracking call runs only after
                        // the listener returns.
                        followListener.onClick(info, ivFollow);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        }
    }

    public interface OnClickFollowListener {
        void onClick(UserOldListBean bean, ImageView ivFollow);
    }
}
