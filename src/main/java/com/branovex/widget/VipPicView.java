package com.branovex.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The head picture with the vip badge, com.cyvavo.cyvavo.SdViews.VipPicView, under the name the layouts use.
 */
public class VipPicView extends com.cyvavo.cyvavo.SdViews.VipPicView {

    public VipPicView(Context context) {
        super(context);
    }

    public VipPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
