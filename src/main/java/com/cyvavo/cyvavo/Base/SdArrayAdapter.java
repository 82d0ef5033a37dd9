package com.cyvavo.cyvavo.Base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A list adapter over one row layout: each row gets the holder bindView makes (kept as its tag) and shows its
 * item through it; a tap on a row calls the OnItemClickListener with the position, the row and the item.
 */
public abstract class SdArrayAdapter<T> extends ArrayAdapter<T> {

    protected Context ct;
    protected int resource;
    protected List<T> datas;
    protected OnItemClickListener onItemClickListener;

    public SdArrayAdapter(Context ct, int resource, List<T> datas) {
        super(ct, resource, datas);
        this.ct = ct;
        this.resource = resource;
        this.datas = datas;
    }

    public abstract SdViewHolder bindView(View view);

    public void setOnClickItemListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        SdViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(ct).inflate(resource, parent, false);
            holder = bindView(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SdViewHolder) convertView.getTag();
        }
        final T item = getItem(position);
        holder.setViewData(position, convertView, item);
        if (onItemClickListener != null) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(position, v, item);
                }
            });
        }
        return convertView;
    }

    public interface OnItemClickListener {
        void onClick(int position, View view, Object data);
    }
}
