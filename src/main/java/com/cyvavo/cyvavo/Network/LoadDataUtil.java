/*
 * Runs paged loading for a RecyclerView through either a SwipyRefreshLayout or a
 * SmartRefreshLayout, whichever constructor was used. A restart clears the list and goes back to
 * pageStart, while a load-more increments page. Either way the OnLoadDataListener receives the
 * page, and the caller answers through loadItemsData. That method appends the items, notifies the
 * adapter, ends the spinner and clears the loading flag. An empty answer turns off further
 * load-more, and a non-empty page 1 turns it back on.
 */
package com.cyvavo.cyvavo.Network;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class LoadDataUtil<T> {

    SwipyRefreshLayout swiper = null;
    SmartRefreshLayout refresh = null;
    List<T> dataList = null;
    RecyclerView.Adapter adapter = null;
    OnLoadDataListener onLoadDataListener = null;

    public int page = 1;
    public int pageStart = 1;
    public boolean firstLoad = true;
    public boolean hasMore = false;
    public boolean loading = false;


    /**
     * In this mode every pull, from either end, calls load() and so moves to the next page without
     * clearing.
     */
    public LoadDataUtil(SwipyRefreshLayout swiper, RecyclerView.Adapter adapter, List<T> dataList, boolean pullDown) {
        this.swiper = swiper;
        this.adapter = adapter;
        this.dataList = dataList;
        initPullDown();
    }

    public LoadDataUtil(SwipyRefreshLayout swiper, RecyclerView.Adapter adapter, List<T> dataList) {
        this.swiper = swiper;
        this.adapter = adapter;
        this.dataList = dataList;
        init();
    }

    /**
     * The same default mode on a SmartRefreshLayout: a pull restarts from the first page, a
     * load-more appends.
     */
    public LoadDataUtil(SmartRefreshLayout refresh, RecyclerView.Adapter adapter, List<T> dataList) {
        this.refresh = refresh;
        this.adapter = adapter;
        this.dataList = dataList;
        refresh.setOnRefreshListener(layout -> load(true));
        refresh.setOnLoadMoreListener(layout -> load(false));
    }


    public void init() {
        swiper.setColorSchemeResources(R.color.shuidi_main_color);
        swiper.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                load(direction == SwipyRefreshLayoutDirection.TOP);
            }
        });
    }

    public void initPullDown() {
        swiper.setColorSchemeResources(R.color.shuidi_main_color);
        swiper.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                load();
            }
        });
    }

    /**
     * True when no items are held, including right after a restart has cleared the list.
     */
    public boolean isClear() {
        return dataList.isEmpty();
    }

    public void load(boolean down) {
        if (loading)
            return;
        loading = true;
        if (down) {
            hasMore = true;
            page = pageStart;
            dataList.clear();
            if (adapter != null)
                adapter.notifyDataSetChanged();

        } else {
            page++;
        }

        if (firstLoad) {
            firstLoad = false;
        } else if (swiper != null) {
            swiper.setRefreshing(true);
        }

        loadItems();
    }

    /**
     * Advances one page without clearing. The pull-down mode uses it, so even the first call moves
     * page from 1 to 2 unless page was changed beforehand.
     */
    public void load() {
        if (loading)
            return;
        loading = true;
        page++;
        if (firstLoad) {
            firstLoad = false;
        } else if (swiper != null) {
            swiper.setRefreshing(true);
        }
        loadItems();
    }

    public void setOnLoadData(OnLoadDataListener onLoadDataListener) {
        this.onLoadDataListener = onLoadDataListener;
    }

    public void loadItems() {
        if (onLoadDataListener == null) return;

        onLoadDataListener.load(page);
    }

    public void loadItemsData(List<T> list) {
        if (list != null && list.size() > 0) {
            // A non-empty page 1 resets hasMore and re-enables both directions, undoing an earlier
            // narrowing after an empty page.
            if (page == 1) {
                hasMore = true;
                setDirection(SwipyRefreshLayoutDirection.BOTH);
                dataList.clear();
            }
            dataList.addAll(list);
            if (adapter != null)
                adapter.notifyDataSetChanged();

        } else {
            hasMore = false;

            // Empty data has three outcomes. SmartRefreshLayout disables load-more, and a swiper
            // allowing bottom pulls is narrowed to TOP. A swiper already limited to TOP instead
            // clears the list and notifies the adapter.
            if (refresh != null) {
                refresh.setEnableLoadMore(false);
            } else if (swiper.getDirection() == SwipyRefreshLayoutDirection.BOTH || swiper.getDirection() == SwipyRefreshLayoutDirection.BOTTOM) {
                swiper.setDirection(SwipyRefreshLayoutDirection.TOP);
            }else{
                dataList.clear();
                adapter.notifyDataSetChanged();
            }

        }

        loading = false;
        if (refresh != null) {
            // Both finish calls are made because the result may answer either gesture.
            refresh.finishRefresh();
            refresh.finishLoadMore();
        } else {
            swiper.setRefreshing(false);
        }
    }

    public void setDirectBoth() {
        setDirection(SwipyRefreshLayoutDirection.BOTH);
    }

    public void setDirectTop() {
        setDirection(SwipyRefreshLayoutDirection.TOP);
    }

    public void setDirectBottom() {
        setDirection(SwipyRefreshLayoutDirection.BOTTOM);
    }

    /**
     * On a SmartRefreshLayout only load-more is toggled: TOP disables it, while BOTH or BOTTOM
     * enable it.
     */
    private void setDirection(SwipyRefreshLayoutDirection direction) {
        if (refresh != null) {
            refresh.setEnableLoadMore(direction != SwipyRefreshLayoutDirection.TOP);
            return;
        }
        swiper.setDirection(direction);
    }

    public interface OnLoadDataListener {
        void load(int page);
    }
}
