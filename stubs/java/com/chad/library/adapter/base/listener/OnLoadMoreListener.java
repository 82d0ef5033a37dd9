// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library) listener.OnLoadMoreListener:
// called when the list scrolls to its load-more row.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
