// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): the 2.x row holder. It is the
// 3.x holder plus the 2.x members; its setGone takes a "visible" flag, as the 2.x callers expect.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.annotation.NonNull;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /** true shows the view, false removes it from the layout (GONE). */
    @Override
    public BaseViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Taps on the child view go to the adapter's item-child click listener. */
    public BaseViewHolder addOnClickListener(int viewId) {
        View child = getView(viewId);
        child.setClickable(true);
        child.setOnClickListener(v -> {
            if (adapter != null) adapter.dispatchChildClick(this, v);
        });
        return this;
    }
}
