/*
 * Draws group header bars for a RecyclerView from a data list read by layout position.
 * getItemOffsets reserves titleHeight above each item that starts a group, and onDraw paints a bar
 * into that gap. onDrawOver then paints the first visible child's group title on top of
 * everything. All three ask startsGroup, so the list must match the adapter's contents.
 */
package com.cyvavo.cyvavo.SdViews.RecyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branovex.db.ItemHoverInterface;

import java.util.List;

/**
 * Group titles for a list whose items say their group (getTitle) and whether they start it (isShowTitle): a
 * title bar above each first item, and the current group's title pinned at the top while the list scrolls.
 */
public class ItemDecorationSuspension extends RecyclerView.ItemDecoration {

    private final List<? extends ItemHoverInterface> data;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final int titleHeight;
    private final int paddingLeft;

    public ItemDecorationSuspension(Context context, List<? extends ItemHoverInterface> data) {
        this.data = data;
        // The bar height, text inset and text size are turned from dp and sp into px once, for
        // this screen's density.
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        textPaint.setColor(Color.DKGRAY);
        bgPaint.setColor(Color.LTGRAY);
    }

    public ItemDecorationSuspension setColorTitleBg(int color) {
        bgPaint.setColor(color);
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Only the top offset is set: it pushes a group's first item down by exactly the bar
        // height that onDraw fills.
        outRect.set(0, startsGroup(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (startsGroup(position)) {
                // The bar ends at the child's top minus its top margin, so it sits directly above
                // the child's margin.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, left, right, bottom - titleHeight, data.get(position).getTitle());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = ((RecyclerView.LayoutParams) first.getLayoutParams()).getViewLayoutPosition();
        if (position < 0 || position >= data.size()) {
            return;
        }
        int top = parent.getPaddingTop();
        // The next group's title pushes the pinned one up as it arrives.
        if (position + 1 < data.size() && startsGroup(position + 1) && first.getBottom() < top + titleHeight) {
            // For example, with a titleHeight of 84px, no top padding and the first child's bottom
            // at 50, the pinned bar is drawn from -34 to 50. It slides off as the next group's bar
            // reaches the top.
            top = first.getBottom() - titleHeight;
        }
        // The first visible item's own group title is drawn even when that item does not start the
        // group.
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, data.get(position).getTitle());
    }

    private boolean startsGroup(int position) {
        // Out-of-range positions, such as -1 for a view with no layout position, count as not
        // starting a group.
        return position >= 0 && position < data.size() && data.get(position).isShowTitle();
    }

    private void drawTitle(Canvas c, int left, int right, int top, String title) {
        c.drawRect(left, top, right, top + titleHeight, bgPaint);
        String text = title == null ? "" : title;
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // The baseline is the bar's middle plus half the measured text height: an 84px bar and
        // 30px-tall text give top + 57.
        c.drawText(text, left + paddingLeft, top + titleHeight / 2f + bounds.height() / 2f, textPaint);
    }
}
