/*
 * Cycles through an array of strings in one line. setData loads the lines and shows the first one
 * without animating. toStart begins the timed loop, in which the posted Runnable advances the
 * index, slides the next line in and reposts itself. The loop is cancelled by toStart and when the
 * view leaves the window.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line ticker: once started it shows its lines one after another, each sliding up into place, every
 * 3 seconds, round and round.
 */
public class SdVerticalScrollTextView extends AppCompatTextView {

    private static final long INTERVAL = 3000;
    private String[] data = new String[0];
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (data.length == 0) {
                return;
            }
            // The index wraps to the start: with 3 lines it goes 0, 1, 2, 0.
            index = (index + 1) % data.length;
            show();
            postDelayed(this, INTERVAL);
        }
    };

    public SdVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public SdVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setData(String[] data) {
        this.data = data == null ? new String[0] : data;
        index = 0;
        setText(this.data.length > 0 ? this.data[0] : "");
    }

    /** Starts (again) from the first line. */
    public void toStart() {
        // Removing any pending step first keeps a repeated toStart from running two loops at once.
        removeCallbacks(next);
        index = 0;
        if (data.length > 0) {
            show();
            // A single line is shown once and not scheduled.
            if (data.length > 1) {
                postDelayed(next, INTERVAL);
            }
        }
    }

    private void show() {
        setText(data[index]);
        // The line slides from one full view height below into place over 300 ms.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(300);
        startAnimation(in);
    }

    @Override
    protected void onDetachedFromWindow() {
        // This stops the loop from reposting itself after the view has left the window.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
