// Stand-in for com.shuidi.cn.myjzvd.PlayerContainer (a module of the app that is not in the sources):
// the FrameLayout that holds the list player's views.
package com.shuidi.cn.myjzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerContainer extends FrameLayout {
    public PlayerContainer(Context context) {
        super(context);
    }

    public PlayerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
