/*
 * Splits its height into equal cells, one per entry, draws each entry centred in its cell, and
 * maps a touch's y to the same cell. While the finger is down, each move into a new cell
 * highlights that entry, tells the listener and shows the entry in the optional TextView. Lifting
 * or cancelling clears the highlight, hides the TextView and tells the listener the touch has
 * ended. The entries start as A to Z and #, and setData replaces them with a copy.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The index down the side of a list (A to Z and #, or the entries given with setData): touching or sliding
 * over an entry reports it to the listener and shows it in the given TextView until the finger lifts.
 */
public class SideBarView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);

        /** The finger is on the bar (true) or has left it (false). */
        default void onTouchLetterChangedRefresh(Boolean isRefresh) {
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> entries = new ArrayList<>(Arrays.asList(LETTERS));
    private OnTouchingLetterChangedListener listener;
    private TextView textView;
    /**
     * The index of the highlighted entry, or -1 for none. It lets onTouchEvent report an entry
     * only once while the finger stays in its cell.
     */
    private int choose = -1;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        // The list is copied, so later changes to the caller's list do not reach the bar, and the
        // highlight is cleared.
        entries = new ArrayList<>(data);
        choose = -1;
        requestLayout();
        invalidate();
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (entries.isEmpty()) {
            return;
        }
        float cell = (float) getHeight() / entries.size();
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(i == choose ? Color.rgb(0x1C, 0x86, 0xF5) : Color.DKGRAY);
            paint.setFakeBoldText(i == choose);
            // The ascent/descent term moves the baseline so the glyphs' middle sits on the cell's
            // middle.
            float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(entries.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (entries.isEmpty()) {
            return false;
        }
        // For example, a height of 540 and 27 entries give 20px cells, so y 45 maps to index 2.
        // Indices outside 0..size-1 are ignored below.
        int index = (int) (event.getY() / getHeight() * entries.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (listener != null) {
                    listener.onTouchLetterChangedRefresh(false);
                }
                if (textView != null) {
                    textView.setVisibility(View.INVISIBLE);
                }
                invalidate();
                return true;
            // Every event, ACTION_DOWN included, returns true, so the view keeps receiving the
            // rest of the gesture.
            default:
                if (index != choose && index >= 0 && index < entries.size()) {
                    choose = index;
                    String entry = entries.get(index);
                    if (listener != null) {
                        listener.onTouchingLetterChanged(entry);
                        listener.onTouchLetterChangedRefresh(true);
                    }
                    if (textView != null) {
                        textView.setText(entry);
                        textView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                return true;
        }
    }
}
