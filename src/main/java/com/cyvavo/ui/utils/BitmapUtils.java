package com.cyvavo.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Drawables beside a TextView's text. */
public class BitmapUtils {

    /**
     * Puts the drawable res at one side of the text: position 1 left, 2 top, 3 right, 4 bottom; res 0 removes the
     * drawables.
     */
    public static void setTextDrawable(Context context, TextView textView, int position, int res) {
        Drawable d = res == 0 ? null : ContextCompat.getDrawable(context, res);
        if (d != null) d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        textView.setCompoundDrawables(position == 1 ? d : null, position == 2 ? d : null, position == 3 ? d : null, position == 4 ? d : null);
    }
}
