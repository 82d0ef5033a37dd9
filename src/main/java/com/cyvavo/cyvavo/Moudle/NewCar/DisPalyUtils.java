package com.cyvavo.cyvavo.Moudle.NewCar;

import android.content.Context;

/**
 * Display helper: dp to pixels on the given context's screen.
 */
public class DisPalyUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
