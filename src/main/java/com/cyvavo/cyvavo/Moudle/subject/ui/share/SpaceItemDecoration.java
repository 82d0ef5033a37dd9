/*
 * Adds spacing around each row according to the item's type, reading ResponseData from its own
 * list by layout position. Picture items (type 1) get horizontal gaps chosen by getType_bitmap(),
 * type-2 items a top gap only when getType_title_top_layout() is 1, and types 0 and 5 vertical
 * gaps; all other types get none.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.NewCar.DisPalyUtils;

import java.util.List;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int key = -1;
    private int space;
    private Context cxt;
    private List<ResponseData> list;

    public SpaceItemDecoration(int space, Context cxt, List<ResponseData> list) {
        this.cxt = cxt;
        this.list = list;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The list must line up with the adapter's positions, or list.get returns the wrong item
        // or throws.
        int pos = parent.getChildLayoutPosition(view);
        ResponseData localMedia = list.get(pos);

        int type = localMedia.getType();
        int top = localMedia.getType_title_top_layout();
        int img = localMedia.getType_bitmap();
        if (type == 1) {
            // img 1 pads the left by space, 2 pads the right, and 3 pads both sides by dip2px(cxt,
            // 3); other values add nothing.
            if (img == 1) {
                outRect.left = space;
            } else if (img == 2) {
                outRect.right = space;
            } else if (img == 3) {
                outRect.left = DisPalyUtils.dip2px(cxt, 3);
                outRect.right = DisPalyUtils.dip2px(cxt, 3);
            }
        } else if (type == 2) {
            if (top == 1) {
                outRect.top = DisPalyUtils.dip2px(cxt, 15);
            }
        } else if (type == 0) { //标题
            outRect.top = DisPalyUtils.dip2px(cxt, 15);
            outRect.bottom = DisPalyUtils.dip2px(cxt, 15);
        } else if (type == 5) {
            outRect.top = DisPalyUtils.dip2px(cxt, 20);
            outRect.bottom = DisPalyUtils.dip2px(cxt, 18);
        }

    }
}
