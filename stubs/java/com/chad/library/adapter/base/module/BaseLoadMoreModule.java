// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library) BaseLoadMoreModule, what
// getLoadMoreModule() returns: once a listener is set, a row after the data asks for the next page
// when it scrolls into view; loadMoreComplete() lets it ask again, loadMoreEnd() shows the end.
package com.chad.library.adapter.base.module;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {
    private enum Status { COMPLETE, LOADING, FAIL, END }

    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private boolean enableLoadMore;
    private boolean endGone;
    private Status status = Status.COMPLETE;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        setEnableLoadMore(listener != null);
    }

    public void setEnableLoadMore(boolean enable) {
        if (enableLoadMore == enable) return;
        enableLoadMore = enable;
        adapter.notifyDataSetChanged();
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }

    public void loadMoreComplete() {
        setStatus(Status.COMPLETE);
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** gone: hide the load-more row instead of showing the end text. */
    public void loadMoreEnd(boolean gone) {
        endGone = gone;
        setStatus(Status.END);
        if (gone) adapter.notifyDataSetChanged();
    }

    public void loadMoreFail() {
        setStatus(Status.FAIL);
    }

    private void setStatus(Status status) {
        this.status = status;
        if (hasLoadMoreView() && !adapter.getData().isEmpty()) {
            adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + adapter.getData().size());
        }
    }

    /** For BaseQuickAdapter: a new first page starts paging again. */
    public void reset() {
        status = Status.COMPLETE;
        endGone = false;
    }

    public boolean hasLoadMoreView() {
        return enableLoadMore && listener != null && !(status == Status.END && endGone);
    }

    public View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void bind(View view) {
        TextView text = (TextView) view;
        switch (status) {
            case COMPLETE:
                status = Status.LOADING;
                view.post(() -> { if (listener != null) listener.onLoadMore(); });
                // fall through: the row shows that the next page is loading
            case LOADING: text.setText("正在加载…"); break;
            case FAIL: text.setText("加载失败，点击重试"); break;
            default: text.setText("没有更多了");
        }
    }

    public void onLoadMoreViewClicked() {
        if (status == Status.FAIL) setStatus(Status.COMPLETE);
    }
}
