// Stand-in for StackLayout (com.fashare.stack_layout) StackLayout: shows the adapter's items as a pile
// of cards, the first not yet swiped on top. Dragging the top card sideways past a third of the
// width swipes it away (the next card comes up) and tells the OnSwipeListener; page transformers
// shape each card by its place in the pile and by the drag.
package com.fashare.stack_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StackLayout extends FrameLayout {
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private StackLayout layout;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (layout != null) layout.rebuild();
        }
    }

    /** Shapes a card: position 0 is the top card (below 0 while it is dragged away), 1 the next. */
    public abstract static class PageTransformer {
        public abstract void transformPage(View view, float position, boolean isSwipeLeft);
    }

    public interface OnSwipeListener {
        void onSwiped(View view, int position, boolean isLeft, int width);
    }

    private static final int VISIBLE_CARDS = 3;
    private final List<PageTransformer> transformers = new ArrayList<>();
    private final int touchSlop;
    private Adapter<ViewHolder> adapter;
    private OnSwipeListener onSwipeListener;
    private int top;
    private final List<View> cards = new ArrayList<>(); // cards.get(0) is the top card
    private float downX;
    private boolean dragging;

    public StackLayout(Context context) {
        this(context, null);
    }

    public StackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<?> adapter) {
        this.adapter = (Adapter<ViewHolder>) adapter;
        this.adapter.layout = this;
        top = 0;
        rebuild();
    }

    public void addPageTransformer(PageTransformer... pageTransformers) {
        transformers.addAll(Arrays.asList(pageTransformers));
        transformAll(0, false);
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        onSwipeListener = listener;
    }

    private void rebuild() {
        removeAllViews();
        cards.clear();
        if (adapter == null) return;
        for (int i = top; i < Math.min(adapter.getItemCount(), top + VISIBLE_CARDS); i++) addCard(i);
        transformAll(0, false);
    }

    private void addCard(int position) {
        ViewHolder holder = adapter.onCreateViewHolder(this, 0);
        adapter.onBindViewHolder(holder, position);
        View view = holder.itemView;
        if (view.getLayoutParams() == null) view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(view, 0); // below the cards already shown
        cards.add(view);
    }

    private void transformAll(float dragFraction, boolean isSwipeLeft) {
        for (int i = 0; i < cards.size(); i++) {
            for (PageTransformer t : transformers) {
                t.transformPage(cards.get(i), i == 0 ? -dragFraction : i - dragFraction, isSwipeLeft);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !cards.isEmpty()
                && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (cards.isEmpty()) return false;
        View card = cards.get(0);
        float dx = ev.getX() - downX;
        float fraction = Math.min(1f, Math.abs(dx) / Math.max(1, getWidth()));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                card.setTranslationX(dx);
                transformAll(fraction, dx < 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && fraction > 1f / 3) {
                    swipeTop(dx < 0);
                } else {
                    card.setTranslationX(0);
                    transformAll(0, dx < 0);
                }
                return true;
            default:
                return true;
        }
    }

    private void swipeTop(boolean isSwipeLeft) {
        View card = cards.remove(0);
        int position = top++;
        removeView(card);
        card.setTranslationX(0);
        card.setRotation(0);
        card.setAlpha(1);
        card.setScaleX(1);
        card.setScaleY(1);
        card.setTranslationY(0);
        int next = top + cards.size();
        if (next < adapter.getItemCount()) addCard(next);
        transformAll(0, isSwipeLeft);
        if (onSwipeListener != null) onSwipeListener.onSwiped(card, position, isSwipeLeft, getWidth());
    }
}
