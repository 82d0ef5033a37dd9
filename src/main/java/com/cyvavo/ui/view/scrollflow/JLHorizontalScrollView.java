/*
 * Builds its pages in a task that setData posts, once the view has a width. Each page is a
 * GridLayout as wide as the view, holding up to nine tags, and all pages sit in one horizontal
 * LinearLayout. onTouchEvent lets the scroll view scroll freely, then on finger up or cancel snaps
 * to the nearest page and reports a page change. page is shared by both paths and reset to 0 by
 * each build.
 */
package com.cyvavo.ui.view.scrollflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvavo.ui.bean.SoulSelect;

import java.util.List;

/**
 * Pages of tags side by side (PAGE_ROWS x PAGE_COLUMNS tags a page, each page as wide as the view) that the user
 * swipes through; it snaps to a page, reports the page count once laid out and the page on each snap, and reports a
 * tapped tag.
 */
public class JLHorizontalScrollView extends HorizontalScrollView {
    private static final int PAGE_ROWS = 3, PAGE_COLUMNS = 3;
    /**
     * The only direct child, since HorizontalScrollView allows just one; every page grid goes into
     * it.
     */
    private final LinearLayout pages;
    private OnCompleteCallback callback;
    private OnItemClickLister itemClickLister;
    private int page;

    public interface OnCompleteCallback {
        /** The tags were laid out on size pages. */
        void onComplete(int size);

        /** The user scrolled to page poistion. */
        void onScroll(int poistion);
    }

    public interface OnItemClickLister {
        void onItem(int position, SoulSelect.DataBean soulSelect);
    }

    public JLHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        pages = new LinearLayout(context);
        addView(pages);
    }

    public void setOnItemClickLister(OnItemClickLister itemClickLister) {
        this.itemClickLister = itemClickLister;
    }

    public void setData(List<SoulSelect.DataBean> list, OnCompleteCallback callback) {
        this.callback = callback;
        // Posted so the build runs later from the message queue, normally after layout has given
        // the view its width. At width 0, every page and tag would be 0 wide.
        post(() -> {
            pages.removeAllViews();
            int width = getWidth(), perPage = PAGE_ROWS * PAGE_COLUMNS;
            GridLayout grid = null;
            for (int i = 0; i < list.size(); i++) {
                // Opens a new page every perPage tags. With nine per page, indexes 0, 9 and 18
                // open pages, so 20 tags fill three pages and the last holds two.
                if (i % perPage == 0) {
                    grid = new GridLayout(getContext());
                    grid.setColumnCount(PAGE_COLUMNS);
                    pages.addView(grid, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                // The list is captured as well, so a tap reports whatever the list holds at that
                // index when tapped.
                final int position = i;
                TextView tag = new TextView(getContext());
                tag.setText(list.get(i).getLabel_name());
                tag.setGravity(Gravity.CENTER);
                tag.setPadding(0, 20, 0, 20);
                tag.setOnClickListener(v -> {
                    if (itemClickLister != null) itemClickLister.onItem(position, list.get(position));
                });
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                // Integer division: a 1080 px view gives 360 px tags, while a 1000 px view gives
                // 333 px tags and leaves 1 px unused.
                lp.width = width / PAGE_COLUMNS;
                grid.addView(tag, lp);
            }
            page = 0;
            scrollTo(0, 0);
            // Reports the page count, which is 0 for an empty list.
            if (callback != null) callback.onComplete(pages.getChildCount());
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if ((ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) && getWidth() > 0) {
            // Rounds the offset to the nearest page, then clamps it. With width 1080 and scrollX
            // 1700 the ratio is 1.57, which gives page 2 if at least three pages exist. With no
            // pages the upper bound is -1, and max lifts it to 0.
            int target = Math.max(0, Math.min(pages.getChildCount() - 1, Math.round(getScrollX() / (float) getWidth())));
            smoothScrollTo(target * getWidth(), 0);
            if (target != page) {
                page = target;
                if (callback != null) callback.onScroll(page);
            }
            return true;
        }
        return handled;
    }
}
