/*
 * Shows selected labels as removable chips, where each row is a text view with a close icon set
 * through BitmapUtils and the label name. Besides the item list, the adapter keeps the tvs list of
 * bound views by position, which getTv exposes. remove drops an item and its view slot together,
 * then refreshes everything. Clicks send the position and the item to the listener set with
 * setOnItemmClickListener.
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
import com.cyvavo.ui.bean.SoulSelect;
import com.cyvavo.ui.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class SoulAdapter extends RecyclerView.Adapter<SoulAdapter.Myholder> {

    private Context cxt;

    private List< SoulSelect.DataBean> data = new ArrayList<>();

    public List< SoulSelect.DataBean> getData() {
        return data;
    }

    /**
     * Appends and refreshes, while clearData empties the list without refreshing.
     */
    public void setData(List< SoulSelect.DataBean> beans) {
        this.data.addAll(beans);
        notifyDataSetChanged();
    }


    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Myholder(LayoutInflater.from(cxt).inflate(R.layout.flowlayout_item_tv, parent, false));
    }


    @Override
    public void onBindViewHolder(Myholder myholder, int position) {
        myholder.bindData(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void clearData() {
        data.clear();
    }

    public SoulAdapter(Context cxt) {
        this.cxt = cxt;
    }

    /**
     * Index i holds the view last bound at data position i. A slot is null while no view shows
     * that row, for example after its view was recycled for another row.
     */
    private List< TextView> tvs = new ArrayList<>();

    public List< TextView> getTv() {
        return tvs;
    }


    public class Myholder extends RecyclerView.ViewHolder {

        @BindView(R.id.flow_tv)
        TextView tv;

        public Myholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(final  SoulSelect.DataBean soulBean, final int pos) {

            // Background and colour are set on every bind because a reused view may still carry
            // another row's state.
            tv.setBackground(ContextCompat.getDrawable(cxt, R.drawable.shape_cc1c86f5_3));
            tv.setTextColor(ContextCompat.getColor(cxt, com.shuidi.lib.R.color.COLOR_1C86F5));

            BitmapUtils.setTextDrawable(cxt,tv,3, R.drawable.soul_close);
            tv.setText(soulBean.getLabel_name());

            // A rebound view moves to its new position, so each TextView appears at most once.
            int old = tvs.indexOf(tv);
            // For example, if a view held slot 2 and is now bound to row 5, slot 2 becomes null,
            // and the list grows with nulls up to index 5 before the view is stored there.
            if (old >= 0 && old != pos) tvs.set(old, null);
            while (tvs.size() <= pos) tvs.add(null);
            tvs.set(pos, tv);

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position was captured at bind time. After remove, the full refresh
                    // rebinds the rows, so the captured positions match again.
                    onItemmClickListener.onItem(pos, soulBean);
                }
            });

        }
    }

    /**
     * Removing the same index from both lists keeps slot i paired with item i for the rows that
     * follow. notifyDataSetChanged then rebinds every visible row.
     */
    public void remove(int pos){
        data.remove(pos);
        tvs.remove(pos);
        notifyDataSetChanged();

    }

    public interface OnItemmClickListener {
        void onItem(int position, SoulSelect.DataBean dataBean);
    }

    public OnItemmClickListener onItemmClickListener;

    public void setOnItemmClickListener(OnItemmClickListener onItemmClickListener) {
        this.onItemmClickListener = onItemmClickListener;
    }
}
