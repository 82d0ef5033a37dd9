/*
 * Builds a title bar in code: a "<" back label on the left and a centred title that fills the rest
 * of the width. Callers set the title with setTitleText and attach the back action to the view
 * that getBackBtn returns.
 */
package com.cyvavo.cyvavo.Moudle.Live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A chat's title bar: a back button and the title (the peer's name, or "typing").
 */
public class TemplateTitle extends LinearLayout {
    private final TextView back;
    private final TextView title;

    public TemplateTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        back = new TextView(context);
        back.setText("<");
        // The padding is in pixels, so the tap area changes with screen density.
        back.setPadding(24, 12, 24, 12);
        addView(back);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public TextView getBackBtn() {
        return back;
    }
}
