/*
 * Shows the chosen filter items as labelled chips, each with a tappable area that asks for that
 * item to be removed. The adapter only reports the position through onClickDelete. Removing the
 * item and calling setDatas again to redraw is up to the listener.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.branovex.entity.CarPriceBean;

import java.util.List;

public class CarSelectionPtAdapter extends RecyclerView.Adapter<CarSelectionPtAdapter.FilterHolder> {
    private Context context;
    private List<CarPriceBean> datas;
    private OnFilterClickListener onFilterClickListener;

    public CarSelectionPtAdapter(Context context) {
        this.context = context;
    }

    public List<CarPriceBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the given list by reference and redraws every row. A null list shows nothing.
     */
    public void setDatas(List<CarPriceBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CarSelectionPtAdapter.FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CarSelectionPtAdapter.FilterHolder filterHolder = new CarSelectionPtAdapter.FilterHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_car_selection_pt_layout, parent, false));
        return filterHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CarSelectionPtAdapter.FilterHolder holder, int position) {
        holder.bindData(context, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    class FilterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_name)
        TextView tvTitle;
        @BindView(R.id.select_type_model)
        LinearLayout select_type_model;

        public FilterHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the title is drawn, and check flags are ignored here. The position sent on delete
         * is the one captured when the row was last bound, which is why the list must be rebound
         * after every removal.
         */
        public void bindData(final Context context, final CarPriceBean data, final int pos) {
            tvTitle.setText(data.getTitle());
            select_type_model.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFilterClickListener.onClickDelete(pos);
                }
            });
        }
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    public interface OnFilterClickListener {
        void onClickDelete(int pos);
    }


}
