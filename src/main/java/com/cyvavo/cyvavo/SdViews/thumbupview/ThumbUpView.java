/*
 * Builds a horizontal row of a drawn thumb icon and a count label, and passes taps on the whole
 * row to the praise listener. The view changes nothing itself on a tap. The caller sets the count
 * with setCount or calculateChangeNum and plays the icon's pop with startAnim, reaching both parts
 * through the getters.
 */
package com.cyvavo.cyvavo.SdViews.thumbupview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A praise button: a thumb icon and the praise count. A tap goes to the PraiseClickListener; once the server has
 * taken the praise the caller raises the count (getCountView().calculateChangeNum(1)) and plays the thumb's
 * animation (getThumbView().startAnim()).
 */
public class ThumbUpView extends LinearLayout {

    public interface PraiseClickListener {
        void praiseClick();
    }

    private final ThumbView thumbView;
    private final CountView countView;
    private PraiseClickListener praiseClickListener;

    public ThumbUpView(Context context) {
        this(context, null);
    }

    public ThumbUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        thumbView = new ThumbView(context);
        // The icon gets a fixed 18dp square, which its drawing fractions divide up; the count
        // takes the size of its text.
        addView(thumbView, new LayoutParams(size, size));
        countView = new CountView(context);
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (praiseClickListener != null) {
                    praiseClickListener.praiseClick();
                }
            }
        });
    }

    public void setPraiseClickListener(PraiseClickListener listener) {
        this.praiseClickListener = listener;
    }

    public void setCount(int count) {
        countView.setCount(count);
    }

    public CountView getCountView() {
        return countView;
    }

    public ThumbView getThumbView() {
        return thumbView;
    }

    /** The praise count. */
    public static class CountView extends AppCompatTextView {
        /**
         * Holds the last count set, so calculateChangeNum adds to this number rather than reading
         * the shown text.
         */
        private int count;

        public CountView(Context context) {
            super(context);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            setTextColor(Color.GRAY);
            setPadding((int) (4 * getResources().getDisplayMetrics().density), 0, 0, 0);
            // The count starts at 0, so the label has text before the caller sets a count.
            setCount(0);
        }

        public void setCount(int count) {
            this.count = count;
            setText(String.valueOf(count));
        }

        /** Adds change (e.g. 1 for a new praise) to the count shown. */
        public void calculateChangeNum(int change) {
            // A count of 7 with a change of 1 shows 8, and a negative change lowers the count the
            // same way.
            setCount(count + change);
        }
    }

    /** The thumb icon: grey, red once praised, with a short pop when startAnim runs. */
    public static class ThumbView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        public ThumbView(Context context) {
            super(context);
            paint.setColor(Color.GRAY);
        }

        public void startAnim() {
            // Turns the icon red and jumps it to 140% of its size, then animates it back to 100%
            // over 250 ms. No method shown turns it grey again.
            paint.setColor(Color.rgb(0xF5, 0x3C, 0x3C));
            setScaleX(1.4f);
            setScaleY(1.4f);
            animate().scaleX(1f).scaleY(1f).setDuration(250).start();
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Everything is drawn as fractions of the view's width and height, so the icon fits
            // whatever size it is given: a narrow bar on the left and a closed polygon for the
            // hand with its raised thumb.
            float w = getWidth(), h = getHeight();
            canvas.drawRect(0, h * 0.45f, w * 0.22f, h, paint);
            path.reset();
            path.moveTo(w * 0.3f, h * 0.45f);
            path.lineTo(w * 0.5f, 0);
            path.lineTo(w * 0.62f, h * 0.1f);
            path.lineTo(w * 0.58f, h * 0.38f);
            path.lineTo(w, h * 0.38f);
            path.lineTo(w * 0.88f, h);
            path.lineTo(w * 0.3f, h);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
