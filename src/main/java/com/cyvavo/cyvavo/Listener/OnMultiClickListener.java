/*
 * Debounces clicks: subclasses put their action in onMultiClick, and onClick forwards to it only
 * when enough time has passed.
 */
package com.cyvavo.cyvavo.Listener;

import android.view.View;

/**
 * 防止快速重复点击：距上次有效点击不足 2 秒的点击会被忽略
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    /**
     * Static, so all instances share one window: a click on any view suppresses every
     * OnMultiClickListener for 2000 ms.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 2000;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);

}
