/*
 * Shows car model rows in a RecyclerView from a list the caller supplies, and highlights the row
 * whose model id matches the one set by setModelID. Each holder binds its views through Butter
 * Knife. bindData then colours the title, shows the version label only on header rows, and fills
 * in the name and price. A click passes the row's item and position to the listener set with
 * setOnItemListener, if there is one.
 */
package com.cyvavo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.branovex.entity.BeanCarBrand;

import java.util.List;

public class CarStyleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context cxt;
    private LayoutInflater layoutInflater;
    private List<BeanCarBrand.DataBean> beanCarBrands;//数据源

    private int model_id;//车型id


    public void setModelID(int model_id) {
        this.model_id = model_id;
    }

    public List<BeanCarBrand.DataBean> getData() {
        return beanCarBrands;
    }

    /**
     * Keeps the caller's list itself and does not notify the view, so the caller must call a
     * notify method after this or after changing the list.
     */
    public void setData(List<BeanCarBrand.DataBean> beanCarBrands) {
        this.beanCarBrands = beanCarBrands;
    }


    public CarStyleListAdapter(Context cxt) {
        this.cxt = cxt;
        layoutInflater = LayoutInflater.from(cxt);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(layoutInflater.inflate(R.layout.item_carstyle_details, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyHolder) holder).bindData(beanCarBrands.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return beanCarBrands != null ? beanCarBrands.size() : 0;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_carType)
        TextView tvTop;

        @BindView(com.shuidi.lib.R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.tv_price)
        TextView tvPrice;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(final BeanCarBrand.DataBean dataBean, final int pos) {

            // Both branches set the colour because a recycled holder keeps the colour of the row
            // it showed before. For example, with model id 5 set, only rows whose item has model
            // id 5 turn blue.
            if (model_id == dataBean.getModel_id()) {//当前车型
                tvTitle.setTextColor(ContextCompat.getColor(cxt, com.shuidi.lib.R.color.txt_normmal_blue_color));
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(cxt, com.shuidi.lib.R.color.txt_normal_color));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener a click does nothing.
                    if (onItemListener == null) {
                        return;
                    }
                    onItemListener.onItem(dataBean, pos);
                }
            });

            // Only header rows show the version label; GONE on the other rows also frees its
            // space.
            if (dataBean.isIs_header()) {
                tvTop.setVisibility(View.VISIBLE);
                tvTop.setText(dataBean.getMotor_version());
            } else {
                tvTop.setVisibility(View.GONE);
            }

            tvTitle.setText(dataBean.getModel_name());
            tvPrice.setText(dataBean.getPrice());

        }
    }

    public interface OnItemListener {
        void onItem(BeanCarBrand.DataBean dataBean, int pos);
    }


    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

}
