// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library) listener.OnItemChildClickListener;
// it extends the 2.x BaseQuickAdapter.OnItemChildClickListener, so one setter takes both.
package com.chad.library.adapter.base.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener extends BaseQuickAdapter.OnItemChildClickListener {
}
