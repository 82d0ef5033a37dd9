/*
 * Drives a paged list inside a SwipyRefreshLayout. A top pull or reload() clears the list and
 * restarts at the first page, while any other pull or loadMore() asks for the next page. Each
 * request goes out through the ItemLoader set by the caller, which must answer with onItemLoaded,
 * the only place that clears the loading flag and stops the spinner. onItemLoaded also advances
 * the page, updates the shared item list and sends the adapter notifications. When a later page
 * comes back empty, the swipe direction is narrowed to TOP until the next reload restores it.
 */
package studio.miravex.toolkitv2.controllers;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

import studio.miravex.toolkitv2.R;
import studio.miravex.toolkitv2.adapters.CommonRecyclerAdapter;
import studio.miravex.toolkitv2.util.Logger;

/**
 * 下拉刷新+列表 的控制类
 */

public class SwiperAndListController<T> {
    /**
     * First page number; page is reset to it on each reload and compared with it to tell an empty
     * first page from an exhausted list.
     */
    private int page_start = 0;
    /**
     * Next page to request; it advances by one only after a non-empty page is appended to a
     * non-home list.
     */
    private int page = page_start;
    private int count = 20; // 每页载入的条数
    /**
     * Set while a request is in flight so that overlapping pulls are dropped; only onItemLoaded
     * clears it.
     */
    public boolean loading = false;
    boolean has_more;
    public boolean have_hint = true; // 是否显示没有数据的提示
    // 为 true 时本次载入不显示刷新动画
    boolean first_load;
    // 数据载入器
    ItemLoader loader;
    // 没有更多数据时收窄之前的刷新方向
    SwipyRefreshLayoutDirection narrowed_from;
    public boolean isHomeList = false;

    /**
     * 分页数据载入回调接口
     */
    public interface ItemLoader {
        void load(int page, int limit);
    }

    // ui
    SwipyRefreshLayout swiper;
    RecyclerView recycler;
    View v_hint;
    public List<T> items; // 列表载入的数据集合
    RecyclerView.Adapter adapter; // 列表适配器

    public List<T> getItems() {
        return items;
    }

    /**
     * Inserts at the head without notifying the adapter, so the caller must send the matching
     * notification.
     */
    public void insertByOne(T t) {
        items.add(0, t);
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    /**
     * 用于新建标准刷新列表，用来显示简单列表
     */
    public SwiperAndListController(SwipyRefreshLayout swiper, RecyclerView recycler, RecyclerView.Adapter adapter, List<T> items) {
        this.swiper = swiper;
        this.recycler = recycler;
        this.adapter = adapter;
        this.items = items;
        // This form starts at page 1 with 10 items per page and no hint view.
        this.page_start = 1;
        this.count = 10;
        this.page = this.page_start;
        this.have_hint = false;
        init();
    }

    /**
     * 指定起始页码和每页条数的构造函数，不显示提示
     */
    public SwiperAndListController(SwipyRefreshLayout swiper, RecyclerView recycler,
                                   RecyclerView.Adapter adapter, List<T> items,
                                   int page_start, int count) {
        this.swiper = swiper;
        this.recycler = recycler;
        this.adapter = adapter;
        this.items = items;
        this.page_start = page_start;
        this.count = count;
        this.page = this.page_start;
        this.have_hint = false;
        init();
    }

    /**
     * 使用完整参数的构造函数
     */
    public SwiperAndListController(SwipyRefreshLayout swiper, RecyclerView recycler,
                                   View v_hint, RecyclerView.Adapter adapter, List<T> items,
                                   int page_start, int count) {
        this.swiper = swiper;
        this.recycler = recycler;
        this.v_hint = v_hint;
        this.adapter = adapter;
        this.items = items;
        this.page_start = page_start;
        this.count = count;
        this.page = this.page_start;
        // have_hint keeps its default of true here, so v_hint must be non-null before onItemLoaded
        // runs.
        init();
    }

    /**
     * 没有自定义参数的构造函数
     */
    public SwiperAndListController(SwipyRefreshLayout swiper, RecyclerView recycler,
                                   View v_hint, CommonRecyclerAdapter adapter, List<T> items) {
        // Uses page 0 and 20 items per page, and shows the hint view on an empty first page.
        this(swiper, recycler, v_hint, adapter, items, 0, 20);
    }

    private void init() {
        // 设置刷新已经操作的样式
        int[] sd_colors = {R.color.sd_blue};
        swiper.setColorSchemeResources(sd_colors);
        swiper.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // A top pull restarts from the first page; a bottom pull or a pull in both
                // directions loads the next page.
                load(direction == SwipyRefreshLayoutDirection.TOP);
            }
        });
    }

    // 刷新 / 载入更多对外方法
    public void reload() {
        load(true);
    }

    public void loadMore() {
        load(false);
    }

    private void load(boolean is_top) {
        // Ignores the request while one is pending and leaves the spinner and page state as they
        // are.
        if (loading) return;

        loading = true;

        if (is_top) {
            has_more = true;
            if (narrowed_from != null) {
                swiper.setDirection(narrowed_from);
                narrowed_from = null;
            }
            // Captures the size before clearing, so the removal notification covers every old row.
            int removedCount = items.size();
            items.clear();
            adapter.notifyItemRangeRemoved(0, removedCount);
            page = page_start;
        }

        // first_load suppresses the spinner for a single load and then resets itself.
        if (first_load) {
            first_load = false;
        } else {
            swiper.setRefreshing(true);
        }

        loadItems();
    }

    public void setItemLoader(ItemLoader loader) {
        this.loader = loader;
    }

    /**
     * Calling this directly skips the loading guard, the reset and the spinner. Set the loader
     * before the first reload or loadMore, because returning here leaves loading set and later
     * loads are ignored.
     */
    public void loadItems() {
        if (this.loader == null) {
            Logger.out("you should set item loader first.");
            return;
        }
        loader.load(page, count);
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return count;
    }

    public void onItemLoaded(List<T> list) {
        if (list != null && list.size() > 0) {
            // 主页列表每次用返回的数据替换全部内容
            if (isHomeList) {
                items.clear();
                items.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                // Example: with 10 rows and a 10-item result, insertion is notified at position 10
                // for 10 rows, and page goes from 1 to 2.
                int start = items.size();
                items.addAll(list);
                adapter.notifyItemRangeInserted(start, list.size());
                page++;
                // 有数据就不用显示提示了
                if (have_hint) v_hint.setVisibility(View.GONE);
            }
        } else {
            has_more = false;
            // Nothing has been appended since the last reset, so the list is empty and the hint is
            // shown.
            if (page == page_start) {
                if (have_hint) v_hint.setVisibility(View.VISIBLE);
            }
            // 没有数据了，只允许挂在顶部
            else {
                // Remembers BOTH or BOTTOM so the next reload can restore it; an already-TOP
                // direction leaves narrowed_from unchanged.
                if (swiper.getDirection() != SwipyRefreshLayoutDirection.TOP) narrowed_from = swiper.getDirection();
                if (swiper.getDirection() == SwipyRefreshLayoutDirection.BOTH) {
                    swiper.setDirection(SwipyRefreshLayoutDirection.TOP);
                } else if (swiper.getDirection() == SwipyRefreshLayoutDirection.BOTTOM) {
                    swiper.setDirection(SwipyRefreshLayoutDirection.TOP);
                }
            }
        }

        // Runs for every result, including a null or empty one, so each load must end with a call
        // to this method.
        loading = false;
        swiper.setRefreshing(false);
    }
}
