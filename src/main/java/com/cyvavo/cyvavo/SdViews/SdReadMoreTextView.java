/*
 * Toggles a text view between three ellipsized lines and its full length on each tap. The expanded
 * flag drives fold, which sets the line limit and the ellipsis together.
 */
package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text shown in 3 lines (ending in …) until tapped; a tap shows it all, another folds it again.
 */
public class SdReadMoreTextView extends AppCompatTextView {

    private static final int FOLDED_LINES = 3;
    private boolean expanded;

    public SdReadMoreTextView(Context context) {
        this(context, null);
    }

    public SdReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied at construction, so the text starts folded.
        fold();
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                fold();
            }
        });
    }

    private void fold() {
        // Integer.MAX_VALUE lifts the line limit, and a null ellipsize drops the "…" when
        // expanded.
        setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
