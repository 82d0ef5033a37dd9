package com.cyvavo.cyvavo.Base;

import android.view.View;

/**
 * The holder of one row of an SdArrayAdapter, kept as the row view's tag; setViewData shows a row's item.
 */
public abstract class SdViewHolder {

    protected final View itemView;

    public SdViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public abstract void setViewData(int position, View convertView, Object data);
}
