// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library) listener.OnItemClickListener. It
// extends the 2.x BaseQuickAdapter.OnItemClickListener, so one setter takes both (and lambdas).
package com.chad.library.adapter.base.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener extends BaseQuickAdapter.OnItemClickListener {
}
