/*
 * Adapter that shows a list of LabelListBean items. Each row is inflated from
 * item_publish_inte_cate and displays only the label's name.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.Base.SdViewHolder;
import com.cyvavo.cyvavo.Moudle.Public.model.LabelListBean;
import com.cyvavo.cyvavo.R;

import java.util.ArrayList;

/**
 * Description :标签列表适配器
 */
public class CarSexDirectAdapter extends SdArrayAdapter<LabelListBean> {


    public CarSexDirectAdapter(Context context, ArrayList<LabelListBean> datas) {
        super(context, R.layout.item_publish_inte_cate, datas);
    }

    @Override
    public SdViewHolder bindView(View view) {
        // Wraps the row view in a ViewHolder, which binds tvName from that same view when it is
        // constructed.
        return new ViewHolder(view);
    }

    public class ViewHolder extends SdViewHolder {
        @BindView(R.id.tv_cate)
        TextView tvName;

        public ViewHolder(View view) {
            super(view);
            // tvName is usable only after this call, so setViewData depends on the binding done
            // here.
            ButterKnife.bind(this, view);
        }

        @Override
        public void setViewData(int position, View convertView, Object objdata) {

            // The cast assumes every item is a LabelListBean; any other type throws
            // ClassCastException.
            LabelListBean labelListBean = (LabelListBean) objdata;
            tvName.setText(labelListBean.getName());
        }
    }
}
