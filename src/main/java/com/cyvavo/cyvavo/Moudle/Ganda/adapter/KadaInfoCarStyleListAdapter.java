/*
 * Shows the related car styles of a GandaInfoBean, one item_kada_info_car_style_list row per
 * RelationCarListBean. SdArrayAdapter asks bindView for a holder for each row view, and the
 * holder's setViewData writes the style picture, name and price range into that row.
 */
package com.cyvavo.cyvavo.Moudle.Ganda.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.cyvavo.cyvavo.Moudle.Ganda.model.GandaInfoBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.ArrayList;

/**
 * 卡达详情车型adapter
 */
public class KadaInfoCarStyleListAdapter extends SdArrayAdapter<GandaInfoBean.RelationCarListBean> {

    public KadaInfoCarStyleListAdapter(Context context, ArrayList<GandaInfoBean.RelationCarListBean> modeList) {
        super(context, R.layout.item_kada_info_car_style_list, modeList);
    }

    @Override
    public SdViewHolder bindView(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends SdViewHolder {

        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields through the matching ViewBinding class. The fields
            // stay null until this runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setViewData(int pos, View convertView, Object item) {
            // The item is cast without a check, so an item of any other type throws
            // ClassCastException.
            GandaInfoBean.RelationCarListBean model = (GandaInfoBean.RelationCarListBean) item;

            PubImgUtil.loadImg(model.getStyle_pic(), ivPic);
            tvName.setText(model.getStyle_name());
            // Shows min and max price joined by a hyphen, e.g. 1.0 and 10.0 give 1.0-10.0.
            tvPrice.setText(model.getPrice());
        }
    }


}
