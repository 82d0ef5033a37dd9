/*
 * Draws a divider dividerHeight pixels tall under each attached row, inset 15dp from both sides of
 * the list. It also reserves a 15dp gap below every row, so the divider sits inside that gap.
 */
package com.cyvavo.cyvavo.Moudle.LiveManger;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavo.cyvavo.Moudle.NewCar.DisPalyUtils;
import com.cyvavo.cyvavo.R;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Thickness in raw pixels as passed; it is not converted from dp.
     */
    private int dividerHeight;
private  Context cxt;
public  MyItemDecoration(@NonNull Context cxt ,int height){
    this.cxt=cxt;
    this.dividerHeight=height;

}
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        Paint divider = new Paint();
        divider.setColor(cxt.getResources().getColor(R.color.COLOR_F0F0F0));

        // Only attached children are visited, so only rows currently laid out get a divider.
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = DisPalyUtils.dip2px(cxt,15.0F);
            // Starts just below the child and its bottom margin; for example, a 2px divider fills
            // the top of the 15dp gap, while a height above 15dp would reach into the next row.
            int top = child.getBottom() + layoutParams.bottomMargin;
            int right = parent.getWidth()-DisPalyUtils.dip2px(cxt,15.0F);
            int bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, divider); // 绘制矩形（分割线）
        }

    }

    /**
     * The reserved gap is a fixed 15dp and does not depend on dividerHeight.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, 0, 0, DisPalyUtils.dip2px(cxt,15.0F)); // 底部留出 15dp 的间距
    }
}
