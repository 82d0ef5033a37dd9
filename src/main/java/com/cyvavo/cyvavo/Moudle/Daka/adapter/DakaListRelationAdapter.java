/*
 * RecyclerView adapter for user rows on CommonRecyclerAdapter, with a single item layout.
 * onCreateItemVH builds an ItemViewHolder for each row, which binds its views once. render then
 * fills the holder with a user's photo, nickname and job. The header holder factory returns null.
 */
package com.cyvavo.cyvavo.Moudle.Daka.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.Mine.model.UserListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import studio.miravex.toolkitv2.adapters.CommonRecyclerAdapter;
import studio.miravex.toolkitv2.viewholders.AngelCommonViewHolder;

public class DakaListRelationAdapter extends CommonRecyclerAdapter {

    public DakaListRelationAdapter(Context context, List data) {
        // The layout array has one entry, item_relation_daka_list, and it is used for every item
        // row.
        super(context, new int[]{R.layout.item_relation_daka_list}, null, data, false);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemVH(View itemView) {
        return new ItemViewHolder(itemView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderVH(View itemView) {
        return null;
    }

    /**
     * Holds six bound views; render sets content on the photo, nickname and job views and hides
     * the count label.
     */
    public class ItemViewHolder extends AngelCommonViewHolder {
        @BindView(R.id.sdv_head_photo)
        SimpleDraweeView sdvHeadPhoto;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_job)
        TextView tvJob;
        @BindView(R.id.tv_num_str)
        TextView tvNumStr;
        @BindView(R.id.tv_author)
        TextView tvAuthor;
        @BindView(R.id.tv_ask)
        TextView tvAsk;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void render(Context mContext, Object data) {
            // Each data item must be a UserListBean, or the cast throws ClassCastException.
            UserListBean dataBean = (UserListBean) data;
            PubImgUtil.loadImg(dataBean.getPhoto(), sdvHeadPhoto);
            tvNickname.setText(dataBean.getNickname());
            tvJob.setText(dataBean.getJob());
            // The count label is hidden on every row.
            tvNumStr.setVisibility(View.GONE);
        }
    }
}
