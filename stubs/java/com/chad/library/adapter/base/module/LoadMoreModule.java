// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library) LoadMoreModule: the marker an
// adapter implements to say it pages with getLoadMoreModule().
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
