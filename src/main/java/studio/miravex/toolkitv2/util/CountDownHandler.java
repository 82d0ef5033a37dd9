package studio.miravex.toolkitv2.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts down whole seconds on the main thread once started: onStart with the seconds to wait, onCountDown with
 * each second left, onEnd when none is. The data (e.g. the button waited on) is handed to every call.
 */
public class CountDownHandler {

    public interface CountDownListener {
        void onStart(Object data, int seconds);

        void onCountDown(Object data, int seconds);

        void onEnd(Object data);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object data;
    private final int seconds;
    private final CountDownListener listener;
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left > 0) {
                listener.onCountDown(data, left);
                handler.postDelayed(this, 1000);
            } else {
                listener.onEnd(data);
            }
        }
    };

    public CountDownHandler(Object data, int seconds, CountDownListener listener) {
        this.data = data;
        this.seconds = seconds;
        this.listener = listener;
    }

    public void start() {
        handler.removeCallbacks(tick);
        left = seconds;
        listener.onStart(data, left);
        handler.postDelayed(tick, 1000);
    }
}
