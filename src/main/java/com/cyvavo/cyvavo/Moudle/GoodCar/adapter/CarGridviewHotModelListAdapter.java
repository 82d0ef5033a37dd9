/*
 * SdArrayAdapter subclass that inflates item_hot_car_model for each HotCarListBean and fills it
 * through an anonymous SdViewHolder: PubImgUtil loads the picture, and two TextViews get the model
 * name and the price. The price text is the value followed by 万起, e.g. 12.5 shows as 12.5万起.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.cyvavo.cyvavo.Moudle.GoodCar.model.HotCarListBean;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.Utils.PubImgUtil;

import java.util.List;

/**
 * Grid cells of the hot models on the old car tab: picture, model name and the price from which it sells.
 */
public class CarGridviewHotModelListAdapter extends SdArrayAdapter<HotCarListBean> {
    public CarGridviewHotModelListAdapter(Context context, List<HotCarListBean> data) {
        super(context, R.layout.item_hot_car_model, data);
    }

    @Override
    public SdViewHolder bindView(View view) {
        return new SdViewHolder(view) {
            @Override
            public void setViewData(int position, View convertView, Object data) {
                HotCarListBean bean = (HotCarListBean) data;
                // The views are looked up with findViewById on every bind, not kept in the holder.
                PubImgUtil.loadImg(bean.getPic(), (ImageView) itemView.findViewById(R.id.iv_pic_hot_car));
                ((TextView) itemView.findViewById(R.id.tv_car_name_hot_car)).setText(bean.getModel_name());
                ((TextView) itemView.findViewById(R.id.tv_price_hot_car)).setText(bean.getPrice() + "万起");
            }
        };
    }
}
