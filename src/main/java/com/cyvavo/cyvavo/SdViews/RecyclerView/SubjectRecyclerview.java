package com.cyvavo.cyvavo.SdViews.RecyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a scrolling page (the group selection page): the page scrolls, not the list.
 */
public class SubjectRecyclerview extends RecyclerView {

    public SubjectRecyclerview(Context context) {
        this(context, null);
    }

    public SubjectRecyclerview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
