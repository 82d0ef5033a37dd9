/*
 * Lists place search results as rows with a title and a description, and reports a tapped result
 * to an optional listener. Results build up in data through setData until clearData empties it.
 * Each bind attaches a click handler and fills the two text views through MyHolder, whose views
 * ButterKnife binds in the constructor.
 */
package com.cyvavo.cyvavo.Moudle.groups.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.cyvavo.cyvavo.R;

import java.util.ArrayList;

public class POISearchAdapter extends RecyclerView.Adapter<POISearchAdapter.MyHolder> {
    private Context cxt;
    private ArrayList<PoiItem> data;

    public POISearchAdapter(Context cxt) {
        data = new ArrayList<>();
        this.cxt = cxt;
    }

    public ArrayList<PoiItem> getData() {
        return data;
    }

    public void setData(ArrayList<PoiItem> data) {
        // Appends rather than replaces, so clearData must come first for a fresh result set; a
        // null argument throws from addAll.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Removes all rows and notifies the view.
     */
    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(cxt).inflate(R.layout.item_poisearch, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // The listener field is read at click time, so a listener set after binding still takes
        // effect; the item comes from the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemListener!=null){
                    itemListener.onItem(data.get(position));
                }
            }
        });
        holder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_desc)
        TextView tvDesc;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(PoiItem item) {
            // A null item leaves the row's previous text in place.
            if (item == null) return;
            tvTitle.setText(TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
            // The description is empty when the snippet is empty; otherwise it is the city code,
            // area name and snippet joined with no separator.
            tvDesc.setText(TextUtils.isEmpty(item.getSnippet()) ? "" : item.getCityCode() + item.getAdName() + item.getSnippet());
        }
    }
    private OnItemListener itemListener;

    public void setOnItemClickListener(OnItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OnItemListener{
        void onItem(PoiItem poiItem);
    }
}
