/*
 * Lists groups by name in a RecyclerView. setData appends groups and refreshes, while clearData
 * empties the list without refreshing. Each holder binds its name view with Butter Knife. Tapping
 * the name passes the group and its position to the listener set with setOnItemOnClickListener.
 */
package com.cyvavo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.data.bean.SelectGroupBean;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupAdapter extends RecyclerView.Adapter<SelectGroupAdapter.MyHolder> {

    private Context cxt;

    private List< SelectGroupBean> data = new ArrayList<>();

    public List< SelectGroupBean> getData() {
        return data;
    }

    /**
     * Appends to the existing rows, so a caller that wants a fresh list calls clearData first.
     */
    public void setData(List< SelectGroupBean> beans) {
        this.data.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * There is no notify here; the refresh comes with the following setData.
     */
    public void clearData() {
        data.clear();
    }

    public SelectGroupAdapter(Context cxt) {
        this.cxt = cxt;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(cxt).inflate(R.layout.item_select_group, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.bindData(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(com.shuidi.lib.R.id.tv_name)
        TextView tvName;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(final  SelectGroupBean selectGroupBean, final int pos) {

            // A null or empty name is shown as an empty string.
            tvName.setText(TextUtils . isEmpty(selectGroupBean.getName()) ? "" : selectGroupBean.getName());

            // Only the name view takes clicks, not the whole row, and the position passed on is
            // the one captured when the row was bound.
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemOnClickListener.onItem(selectGroupBean, pos);
                }
            });
        }
    }

    public interface OnItemOnClickListener {
        void onItem( SelectGroupBean selectGroupBean, int pos);
    }

    private OnItemOnClickListener onItemOnClickListener;

    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.onItemOnClickListener = onItemOnClickListener;
    }

}
