/*
 * Drives page-by-page loading for a ListView behind a SwipyRefreshLayout: a top pull restarts from
 * pageStart and clears the list, and any other pull moves to the next page. The listener set by
 * setOnLoadData is given the page number. The caller must hand the result back through
 * loadItemsData, which appends it, refreshes whichever adapter was given and clears the loading
 * flag. An empty page switches the swiper to top-only and remembers the old direction, so the next
 * restart can put it back.
 */
package com.cyvavo.cyvavo.Network;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.cyvavo.cyvavo.Base.SdArrayAdapter;
import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

@Deprecated
public class DataLoadUtil<T> {

    SwipyRefreshLayout swiper = null;
    List<T> dataList = null;
    SdArrayAdapter<T> adapter = null;
    BaseAdapter baseAdapter = null;
    RecyclerView.Adapter recyclerAdapter = null;
    OnLoadDataListener onLoadDataListener = null;
    /**
     * Direction saved when an empty page disabled bottom pulls; it is restored and cleared on the
     * next restart.
     */
    private SwipyRefreshLayoutDirection savedDirection = null;

    public int page = 1;
    public int pageStart = 1;
    public boolean firstLoad = true;
    public boolean hasMore = false;
    /**
     * Guards against overlapping requests. It is set in load and reset only in loadItemsData, so a
     * page that never reports back blocks all later loads.
     */
    public boolean loading = false;

    @Deprecated
    public DataLoadUtil(SwipyRefreshLayout swiper, ListView listView, BaseAdapter adapter, List<T> dataList, int page) {
        this.swiper = swiper;
        baseAdapter = adapter;
        this.dataList = dataList;
        this.page = page;
        listView.setAdapter(adapter);
        init();
    }

    @Deprecated
    public DataLoadUtil(SwipyRefreshLayout swiper, ListView listView, SdArrayAdapter<T> adapter, List<T> dataList, int page) {
        this.swiper = swiper;
        this.adapter = adapter;
        this.dataList = dataList;
        this.page = page;
        listView.setAdapter(adapter);
        init();
    }

    public void init() {
        swiper.setColorScheme(R.color.shuidi_main_color);
        swiper.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                load(direction == SwipyRefreshLayoutDirection.TOP);
            }
        });
    }

    public void load(boolean down) {
        if (loading)
            return;
        loading = true;
        if (down) {
            hasMore = true;
            page = pageStart;
            if (savedDirection != null) {
                swiper.setDirection(savedDirection);
                savedDirection = null;
            }
            dataList.clear();
            if (adapter != null)
                adapter.notifyDataSetChanged();
            if (baseAdapter != null)
                baseAdapter.notifyDataSetChanged();

        } else {
            page++;
        }

        // The first load shows no spinner; later loads show it until loadItemsData ends the
        // refresh.
        if (firstLoad) {
            firstLoad = false;
        } else {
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

            // Page 1 replaces the list's content instead of appending to it.
            if (page == 1) {
                dataList.clear();
            }

            dataList.addAll(list);

            if (adapter != null)
                adapter.notifyDataSetChanged();
            if (baseAdapter != null)
                baseAdapter.notifyDataSetChanged();

        } else {
            hasMore = false;

            // Only BOTH or BOTTOM are narrowed; for example, BOTH is saved and becomes TOP, so
            // users can still pull to restart but can no longer ask for more.
            if (swiper.getDirection() == SwipyRefreshLayoutDirection.BOTH || swiper.getDirection() == SwipyRefreshLayoutDirection.BOTTOM) {
                savedDirection = swiper.getDirection();
                swiper.setDirection(SwipyRefreshLayoutDirection.TOP);
            }
        }

        loading = false;
        swiper.setRefreshing(false);
    }

    public interface OnLoadDataListener {
        void load(int page);
    }
}
