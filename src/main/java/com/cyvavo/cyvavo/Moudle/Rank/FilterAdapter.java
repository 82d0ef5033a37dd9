/*
 * Lists filter options as tappable titles and highlights the one whose index matches a stored
 * position. FilterHolder is an inner class, so bindData reads the adapter's type, its
 * SecleterClick instance and its listener. Taps only pass the row's index on to
 * OnFilterClickListener.
 */
package com.cyvavo.cyvavo.Moudle.Rank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.Moudle.NewCar.SecleterClick;
import com.cyvavo.cyvavo.R;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    private Context context;
    private List<BeanFilter> datas;
    /**
     * Created per adapter; its getters supply the index of the highlighted row.
     */
    private SecleterClick secleterClick = new SecleterClick();
    private OnFilterClickListener onFilterClickListener;
    private int type;

    public FilterAdapter(Context context) {
        this.context = context;
    }

    public List<BeanFilter> getDatas() {
        return datas;
    }

    public void setDatas(List<BeanFilter> datas) {
        // Replaces the list reference without notifying the view, so a redraw needs a separate
        // notify call.
        this.datas = datas;
    }

    /**
     * Chooses which SecleterClick getter bindData uses; it should be set before rows are bound.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final FilterHolder holder, int position) {
        holder.bindData(context, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows nothing until setDatas is called.
        return datas != null ? datas.size() : 0;
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    class FilterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.filter_tv_title)
        TextView tvTitle;

        public FilterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Context context, BeanFilter beanFilter, final int pos) {
            tvTitle.setText(beanFilter.getTitle());
            int pos_cur;
            // Types 0, 1 and 2 read getPositon, getPositon01 and getPositon02; any other type
            // highlights row 0. For example, with type 1 and getPositon01 returning 3, only row 3
            // gets the blue shape and text.
            if (type == 0) {
                pos_cur = secleterClick.getPositon();
            } else if (type == 1) {
                pos_cur = secleterClick.getPositon01();
            } else if (type == 2) {
                pos_cur = secleterClick.getPositon02();
            } else {
                pos_cur = 0;
            }

            if (pos == pos_cur) {
                tvTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_cc1c86f5_3));
                tvTitle.setTextColor(context.getResources().getColor(R.color.txt_normmal_blue_color));
            } else {
                tvTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_f8f8f8_3));
                tvTitle.setTextColor(context.getResources().getColor(R.color.txt_normal_gray_color));
            }
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a null check, so a listener must be set before any title is
                    // tapped; pos is the index captured when the row was bound.
                    onFilterClickListener.onClick(pos);
                }
            });
        }
    }

    interface OnFilterClickListener {
        void onClick(int position);
    }
}
