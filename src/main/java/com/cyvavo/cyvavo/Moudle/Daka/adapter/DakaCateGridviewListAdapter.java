/*
 * Grid adapter for category cells. SdArrayAdapter inflates item_gview_daka_cate for each row.
 * bindView wraps that view in a ViewHolder, and setViewData fills the holder from the row object
 * with a picture and a name.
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
import com.cyvavo.cyvavo.Moudle.Daka.model.MoreDaKaBean;
import com.cyvavo.cyvavo.Moudle.Daka.model.MyMoreDaKaBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * 达咔分类目录Gridview列表
 */
public class DakaCateGridviewListAdapter extends SdArrayAdapter<MyMoreDaKaBean.DataBean.CateListBean> {

    public DakaCateGridviewListAdapter(Context context, List<MyMoreDaKaBean.DataBean.CateListBean> objects) {
        super(context, R.layout.item_gview_daka_cate, objects);
    }

    @Override
    public SdViewHolder bindView(View convertView) {
        return new ViewHolder(convertView);
    }

    public class ViewHolder extends SdViewHolder {

        @BindView(R.id.iv_cate)
        ImageView ivCate;
        @BindView(R.id.tv_cate_name)
        TextView tvCateName;

        /**
         * Views are bound once, when the holder is created, so setViewData only sets content.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setViewData(int position, View convertView, Object object) {
            // The row object is read as MoreDaKaBean.DakaCate; its pic loads into the image and
            // its name into the label.
            MoreDaKaBean.DakaCate cate = (MoreDaKaBean.DakaCate) object;
            PubImgUtil.loadImg(cate.pic, ivCate);
            tvCateName.setText(cate.name);
        }
    }
}
