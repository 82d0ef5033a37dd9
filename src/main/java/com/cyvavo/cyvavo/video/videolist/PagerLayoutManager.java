/*
 * Lays items out vertically and, through a PagerSnapHelper, settles each scroll on one page. The
 * direction of the last scroll step is kept in dragDy, so a page detaching from the window can be
 * reported as left for the next or the previous one. The first layout with children fires
 * onInitComplete once, and each return to idle reports the snapped page.
 */
package com.cyvavo.cyvavo.video.videolist;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list that moves one full page at a time: the listener hears when the first page is laid out,
 * when a page leaves (and in which direction) and which page settles in (and whether it is the last).
 */
public class PagerLayoutManager extends LinearLayoutManager {

    public interface OnViewPagerListener {
        void onInitComplete();

        void onPageRelease(boolean isNext, int position);

        void onPageSelected(int position, boolean isBottom);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private RecyclerView recyclerView;
    /**
     * dy of the most recent scroll step; positive when moving toward later items.
     */
    private int dragDy;
    private boolean initDone;
    private final RecyclerView.OnChildAttachStateChangeListener childAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View child) {
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View child) {
                    if (listener != null) {
                        // A dy of 0 counts as moving forward.
                        listener.onPageRelease(dragDy >= 0, getPosition(child));
                    }
                }
            };

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // attachToRecyclerView throws if another fling listener is already set, so the helper is
        // attached only to a list without one.
        if (view.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(view);
        }
        // Removing before adding keeps a single registration when the list is attached again.
        view.removeOnChildAttachStateChangeListener(childAttachListener);
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // initDone is never cleared, so onInitComplete fires at most once for this manager, even
        // after a new adapter is set.
        if (!initDone && getChildCount() > 0 && listener != null) {
            initDone = true;
            listener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null) {
            View snap = snapHelper.findSnapView(this);
            if (snap != null && listener != null) {
                int position = getPosition(snap);
                // isBottom is true on the last item, e.g. position 9 of 10.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragDy = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
