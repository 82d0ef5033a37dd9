/*
 * Shows the options of one filter group as selectable text chips. A tap flips that option's own
 * check flag, so several options can be checked at once. Each tap is passed to the listener with
 * the group type given in setDatas, and then every chip is redrawn. The check state is stored in
 * the shared SonBeanX objects, so whoever owns the list sees the same flags.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.SelectionCar.model.SelectionMoreBean;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class CarSelectionMoreItemAdapter extends RecyclerView.Adapter<CarSelectionMoreItemAdapter.FilterHolder> {
    private Context context;
    private List<SelectionMoreBean.DataBean.SonBeanX> datas;
    private OnFilterClickListener onFilterClickListener;
    /**
     * The group name supplied by setDatas, sent back unchanged with every click so the receiver
     * knows which group the option came from.
     */
    private String type;

    public CarSelectionMoreItemAdapter(Context context) {
        this.context = context;
    }

    public List<SelectionMoreBean.DataBean.SonBeanX> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws all chips. Passing null shows no
     * chips, because getItemCount returns 0.
     */
    public void setDatas(List<SelectionMoreBean.DataBean.SonBeanX> datas,String type) {
        this.datas = datas;
        this.type = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterHolder filterHolder = new FilterHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_car_selection_price_layout, parent, false));
        return filterHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        holder.bindData(context, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    class FilterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.filter_tv_title)
        TextView tvTitle;

        public FilterHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Picks the blue highlight or the grey background and text colour from the item's check
         * flag, so what is drawn always follows the bean state.
         */
        public void bindData(final Context context, final SelectionMoreBean.DataBean.SonBeanX data, final int pos) {
            if (data.isCheck()) {
                tvTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_cc1c86f5_3));
                tvTitle.setTextColor(context.getResources().getColor(R.color.txt_normmal_blue_color));
            } else {
                tvTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_f8f8f8_3));
                tvTitle.setTextColor(context.getResources().getColor(R.color.txt_normal_gray_color));
            }
            tvTitle.setText(data.getName());
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is toggled before the listener runs, so the listener already sees
                    // the new state. The full redraw afterwards refreshes the highlight.
                    setCheckData(data, pos);
                    onFilterClickListener.onClick(data,type);
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    public interface OnFilterClickListener {
        void onClick(SelectionMoreBean.DataBean.SonBeanX data, String type);
    }

    /**
     * Walks the list only to find the entry at pos, then inverts the flag of the data passed in.
     * No other item changes, so this adapter allows several selections at once.
     */
    private void setCheckData(SelectionMoreBean.DataBean.SonBeanX data,int pos) {
        for (int i = 0; i < datas.size(); i++) {
            if (pos == i) {
                if (data.isCheck()) {
                    data.setCheck(false);
                } else {
                    data.setCheck(true);
                }
            }
        }
    }

}
