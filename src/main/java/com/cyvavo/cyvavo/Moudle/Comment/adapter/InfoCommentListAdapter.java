/*
 * Shows comment rows in an SdArrayAdapter and lets the user praise a comment. Each ViewHolder
 * binds its fields through ButterKnife, fills them from the bean in setViewData, and posts to
 * comment/praise on a praise tap. The request's outcome updates the bean's isPraise flag and
 * praisedHere, which all holders of this adapter share. It touches a holder's views only while
 * that holder still shows the same bean.
 */
package com.cyvavo.cyvavo.Moudle.Comment.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.cyvavo.cyvavo.Moudle.Comment.model.CommentListBean;
import com.cyvavo.cyvavo.Network.SdPhpNet;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.cyvavo.cyvavo.data.bean.MyInteInfoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Set;

import studio.miravex.toolkitv2.util.networking.AngelNetCallBack;

public class InfoCommentListAdapter extends SdArrayAdapter<MyInteInfoBean.DataBean.HotCommentListBean> {

    /**
     * Comments whose praise request returned 200 through this adapter; membership adds one to the
     * shown count on every bind. Keys are compared by identity, so a different bean object with
     * equal content is not counted.
     */
    private final Set<CommentListBean> praisedHere =
            Collections.newSetFromMap(new IdentityHashMap<CommentListBean, Boolean>());

    public InfoCommentListAdapter(Context context, ArrayList<MyInteInfoBean.DataBean.HotCommentListBean> dataBeanArrayList) {
        super(context, R.layout.item_all_comment_list, dataBeanArrayList);
    }

    @Override
    public SdViewHolder bindView(View view) {
        return new ViewHolder(view);
    }

    public interface OnPraiseClickListener {
        void onPraiseClick(CommentListBean dataBean);
    }

    public class ViewHolder extends SdViewHolder {
        @BindView(R.id.vpv_head_photo)
        VipPicView sdvHeadPhoto;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_floor_and_time)
        TextView tvFloorAndTime;
        @BindView(R.id.iv_praise)
        ImageView ivPraise;
        @BindView(R.id.tv_praise_num)
        TextView tvPraiseNum;
        @BindView(R.id.ll_praise)
        LinearLayout llPraise;
        @BindView(R.id.tv_content)
        TextView tvContent;

        private Drawable defaultPraiseIcon;
        /**
         * Bean most recently bound to this holder. Request callbacks compare against it so that a
         * recycled holder now showing another comment is left alone.
         */
        private CommentListBean boundInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The layout's own praise drawable is kept so unpraised and failed rows can be set
            // back to it.
            defaultPraiseIcon = ivPraise.getDrawable();
        }

        @Override
        public void setViewData(int position, View view, Object t) {
            final CommentListBean info = (CommentListBean) t;
            boundInfo = info;
            // With no user_bean, photo and nickname come from the bean's own fields.
            if (info.getUser_bean() == null) {
                PubImgUtil.loadImg(info.getPhoto(), sdvHeadPhoto.getSimpleDraweeView());
                tvNickname.setText(info.getNickname());
            } else {
                PubImgUtil.loadImg(info.getUser_bean().getPhoto(), sdvHeadPhoto.getSimpleDraweeView());
                tvNickname.setText(info.getUser_bean().getNickname());
            }
            tvFloorAndTime.setText(info.getFloor_and_time());
            tvPraiseNum.setText(String.valueOf(info.getPraise_num() + (praisedHere.contains(info) ? 1 : 0)));
            // The icon follows isPraise, which a tap sets at once. The icon itself changes only
            // when the request succeeds or the row is bound again.
            if (info.isPraise()) {
                ivPraise.setImageResource(R.drawable.icon_praised);
            } else {
                ivPraise.setImageDrawable(defaultPraiseIcon);
            }
            tvContent.setText(info.getContent());

            llPraise.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // isPraise is set before the request is sent, so later taps send nothing, even
                    // while the request is pending. It is cleared again if the request fails.
                    if (!info.isPraise()) {
                        info.setPraise(true);
                        addPraise(info);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        private void addPraise(final CommentListBean info) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("comment_id", info.getComment_id());
            // Sends the comment id with type 2, and the reply is judged only by its code.
            map.put("type", 2);
            SdPhpNet.post("comment/praise", map, new AngelNetCallBack() {
                @Override
                public void onSuccess(int code, String data, String msg, AngelNetCallBack callBack) {
                    // Only code 200 updates the views. The shown count is praise_num + 1, for
                    // example 4 becomes 5; praise_num itself is not changed, but a rebind also
                    // adds one for comments praised here.
                    if (code == 200) {
                        praisedHere.add(info);
                        // Example: a holder bound to comment A is tapped, then rebound to B before
                        // the reply. A is still added to praisedHere, but the views now showing B
                        // are not changed.
                        if (boundInfo == info) {
                            ivPraise.setImageResource(R.drawable.icon_praised);
                            tvPraiseNum.setText(String.valueOf(info.getPraise_num() + 1));
                        }
                    } else {
                        praiseFailed(info);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    praiseFailed(info);
                }
            });
        }

        private void praiseFailed(CommentListBean info) {
            // Clearing the flag lets a later tap send the request again. The count is left as is,
            // since it was never raised.
            info.setPraise(false);
            if (boundInfo == info) {
                ivPraise.setImageDrawable(defaultPraiseIcon);
            }
        }
    }
}
