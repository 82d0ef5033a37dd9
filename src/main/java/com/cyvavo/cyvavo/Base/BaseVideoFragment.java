package com.cyvavo.cyvavo.Base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * A lazy list fragment whose rows may hold video players: the video playing in a row stops when the row
 * scrolls out of the list (unless it is playing full screen).
 */
public abstract class BaseVideoFragment extends BaseLazyFragment {

    protected void onHandldRecyclerViewVideoList(RecyclerView recyclerView) {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                Jzvd playing = Jzvd.CURRENT_JZVD;
                if (playing != null && playing.screen != Jzvd.SCREEN_FULLSCREEN && contains(view, playing)) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
    }

    private static boolean contains(View row, View child) {
        for (View v = child; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == row) {
                return true;
            }
        }
        return false;
    }
}
