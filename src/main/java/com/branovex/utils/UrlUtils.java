package com.branovex.utils;

import android.app.Activity;

public class UrlUtils {
    /**
     * Whether the activity can still show a dialog: it is neither finishing nor destroyed.
     */
    public static boolean isLiving(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
