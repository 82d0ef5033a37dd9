/*
 * A horizontal, reverse-order LinearLayoutManager that reports no scrolling in either direction.
 * Because of this, a RecyclerView using it will not scroll.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 让LinearLayoutManage 线性布局管理不滑动
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {
    public ScrollLinearLayoutManager(Context context) {
        super(context);
        super.setOrientation(HORIZONTAL); // 水平方向
        // In reverse layout the first adapter item sits at the end edge.
        super.setReverseLayout(true);//设置顺序反向布局 后添加到头部。
    }

    @Override
    public boolean canScrollVertically() {  // 禁止竖向滚动
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }  // 禁止水平滚动
}
