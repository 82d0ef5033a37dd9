/*
 * List adapter for users with a follow toggle, built on SdArrayAdapter with layout
 * item_daka_old_list. bindView makes a ViewHolder whose setViewData shows a photo, nickname, job
 * and a follow icon taken from is_follow. A click on the icon is passed to the
 * OnClickFollowListener set through setFollowListener, together with the row's item and the icon,
 * so the caller can update both.
 */
package com.cyvavo.cyvavo.Moudle.Daka.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.cyvavo.cyvavo.Moudle.Daka.model.MyMoreDaKaBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.LogUtil;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.Utils.ViewUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 更多达咔列表Adapter
 */
public class DakaOldListAdapter extends SdArrayAdapter<MyMoreDaKaBean.DataBean.DakaListBean> {

    /**
     * Null until setFollowListener is called; rows bound while it is null get no click handler on
     * the icon.
     */
    OnClickFollowListener followListener;

    public DakaOldListAdapter(Context context, List<MyMoreDaKaBean.DataBean.DakaListBean> list) {
        super(context, R.layout.item_daka_old_list, list);
    }

    @Override
    public SdViewHolder bindView(View convertView) {
        return new ViewHolder(convertView);
    }

    public class ViewHolder extends SdViewHolder {

        @BindView(R.id.vpv_head_photo)
        VipPicView vpv_head_photo;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_job)
        TextView tvJob;
        @BindView(R.id.iv_follow)
        ImageView ivFollow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setViewData(int position, View convertView, Object object) {
            // Held in a final local so that each click handler reports the item of the row it was
            // bound to.
            final MyMoreDaKaBean.DataBean.DakaListBean info = (MyMoreDaKaBean.DataBean.DakaListBean) object;
            PubImgUtil.loadImg(info.getPhoto(), vpv_head_photo.getSimpleDraweeView());
            tvNickname.setText(info.getNickname());
            tvJob.setText(info.getJob());
            LogUtil.i("DaKaOldListAdapter_开始设置是否关注的图标");
            // ViewUtil picks the icon image from the item's follow flag.
            ViewUtil.setFollowIv(info.isIs_follow(),ivFollow);
            // The check runs on each bind, so setting the listener later affects only rows bound
            // after that.
            if (followListener != null) {
                ivFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The follow callback runs first, then the click is reported to the
                        // Sensors Data analytics SDK.
                        followListener.onClick(info, ivFollow);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }


    /**
     * The callback receives the row's item and its icon view, so the caller can change the icon
     * after a follow or unfollow.
     */
    public interface OnClickFollowListener {
        void onClick(MyMoreDaKaBean.DataBean.DakaListBean dakaBean, ImageView view);
    }

    public void setFollowListener(OnClickFollowListener followListener) {
        this.followListener = followListener;
    }
}
