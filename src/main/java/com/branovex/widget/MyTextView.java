/*
 * Shows a string with every non-overlapping occurrence of a search term coloured a fixed blue,
 * scanning from left to right.
 */
package com.branovex.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that can colour the words a user searched for.
 */
public class MyTextView extends AppCompatTextView {
    private static final int SPECIFIED_COLOR = Color.parseColor("#1C86F5");

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows text with every occurrence of specified in the highlight colour.
     */
    public void setSpecifiedTextsColor(String text, String specified) {
        // With no text or no term, the text is shown as it is, with no colour.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(specified)) {
            setText(text);
            return;
        }
        SpannableString span = new SpannableString(text);
        int from = text.indexOf(specified);
        while (from >= 0) {
            span.setSpan(new ForegroundColorSpan(SPECIFIED_COLOR), from, from + specified.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts after the match, so matches never overlap: the term "aa" in
            // "aaaa" colours 0..2 and 2..4, not 1..3.
            from = text.indexOf(specified, from + specified.length());
        }
        setText(span);
    }
}
