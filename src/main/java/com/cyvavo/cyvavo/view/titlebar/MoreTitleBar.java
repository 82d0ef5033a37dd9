/*
 * RecyclerView that lays out the HomeTabadapter tabs in a grid with one column per tab, so all
 * titles share one row. Call setType before init, because init reads the type when it builds the
 * adapter. Call setHigh or setUnead only after init, which creates the adapter they forward to.
 * Tab taps are passed on to the OnCurrentItem callback.
 */
package com.cyvavo.cyvavo.view.titlebar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MoreTitleBar extends androidx.recyclerview.widget.RecyclerView {

    private HomeTabadapter homeTabadapter;

    private OnCurrentItem onCurrentItem;

    private int type=0; //标题栏类型

    //点击事件
    public interface OnCurrentItem{
        void onCurrentItem(int pos);
    }
    public void setOnCurrentItem(OnCurrentItem onCurrentItem){
        this.onCurrentItem=onCurrentItem;
    }

    public MoreTitleBar(Context context) {
        super(context);
    }

    public MoreTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
    public void init(Context context,int isHigh){
        //初始化
        homeTabadapter = new HomeTabadapter(context,type);
        homeTabadapter.setHigh(isHigh);
        homeTabadapter.setOnItemClickLitener(position -> {
            onCurrentItem.onCurrentItem(position);
        });
        // The span count equals the tab count, and GridLayoutManager needs at least one, so the
        // chosen type must yield tabs.
        GridLayoutManager mLayoutManager = new GridLayoutManager(context, homeTabadapter.getItemCount());
        setLayoutManager(mLayoutManager);
        setAdapter(homeTabadapter);

    }
    //选中哪一个
    public void setHigh(int isHigh){
        homeTabadapter.setHigh(isHigh);
    }
    public void setUnead(boolean isRead,int unRead){
        //是否显示未读标记
        homeTabadapter.showUnRead(isRead, unRead);
    }
    //标题栏类型
    public void setType(int type){
        this.type=type;
    }

}
