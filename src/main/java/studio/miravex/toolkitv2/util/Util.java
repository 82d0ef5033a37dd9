package studio.miravex.toolkitv2.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Size helpers: dp to px with the screen's density (the given context's, else the system's).
 */
public class Util {

    public static int getPX(float dp) {
        return toPx(Resources.getSystem(), dp);
    }

    public static int getPX(Context context, float dp) {
        return toPx(context.getResources(), dp);
    }

    private static int toPx(Resources resources, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }
}
