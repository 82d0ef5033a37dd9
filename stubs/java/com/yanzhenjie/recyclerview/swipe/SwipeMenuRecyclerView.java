// Stand-in for SwipeRecyclerView 1.x (com.yanzhenjie.recyclerview.swipe) SwipeMenuRecyclerView: a plain
// androidx RecyclerView (the project uses it only as a layout view type).
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {
    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
