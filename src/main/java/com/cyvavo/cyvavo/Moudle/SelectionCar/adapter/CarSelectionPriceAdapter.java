/*
 * Shows price ranges as chips where only one can be checked at a time. A tap reports its position
 * to the listener, marks that item checked and clears every other item, then redraws the list. The
 * check flags are stored in the CarPriceBean objects of the list passed to setDatas.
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

import com.cyvavo.cyvavo.R;
import com.branovex.entity.CarPriceBean;

import java.util.List;

public class CarSelectionPriceAdapter extends RecyclerView.Adapter<CarSelectionPriceAdapter.FilterHolder> {
    private Context context;
    private List<CarPriceBean> datas;
    private OnFilterClickListener onFilterClickListener;

    public CarSelectionPriceAdapter(Context context) {
        this.context = context;
    }

    public List<CarPriceBean> getDatas() {
        return datas;
    }

    /**
     * Stores the caller's list by reference. Later check changes are written straight into those
     * beans, and a null list gives an empty view.
     */
    public void setDatas(List<CarPriceBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CarSelectionPriceAdapter.FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CarSelectionPriceAdapter.FilterHolder filterHolder = new CarSelectionPriceAdapter.FilterHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_car_selection_price_layout, parent, false));
        return filterHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CarSelectionPriceAdapter.FilterHolder holder, int position) {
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

        public void bindData(final Context context, final CarPriceBean data, final int pos) {
            tvTitle.setText(data.getTitle());
            if (data.isCheck()) {
                tvTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_cc1c86f5_3));
                tvTitle.setTextColor(context.getResources().getColor(R.color.txt_normmal_blue_color));
            } else {
                tvTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_f8f8f8_3));
                tvTitle.setTextColor(context.getResources().getColor(R.color.txt_normal_gray_color));
            }
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the check flags are updated, so inside the callback
                    // the list still shows the earlier selection.
                    onFilterClickListener.onClick(pos);
                    setCheckData(pos);
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    public interface OnFilterClickListener {
        void onClick(int pos);
    }

    /**
     * Makes the item at pos the only checked one. For example, with four items and pos 2, items 0,
     * 1 and 3 are cleared and item 2 is checked. Tapping an item that is already checked leaves it
     * checked rather than clearing it.
     */
    private void setCheckData(int pos) {
        for (int i = 0; i < datas.size(); i++) {
            if (pos == i) {
                datas.get(i).setCheck(true);
            } else {
                datas.get(i).setCheck(false);
            }
        }
    }

}
