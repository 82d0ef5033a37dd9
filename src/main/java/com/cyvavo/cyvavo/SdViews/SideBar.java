package com.cyvavo.cyvavo.SdViews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name some screens use for SideBarView (the brand lists give it their own entries with setData).
 */
public class SideBar extends SideBarView {

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
