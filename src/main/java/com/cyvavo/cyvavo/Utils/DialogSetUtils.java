/*
 * Resizes a dialog's window by editing its WindowManager.LayoutParams and applying them again. One
 * method stretches the dialog to the activity's display width. The other sets a fixed height
 * chosen by a numeric type code. Both need getWindow() to return a window.
 */
package com.cyvavo.cyvavo.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.WindowManager;

import com.scwang.smartrefresh.layout.util.DensityUtil;

public class DialogSetUtils {

    public static void dialogSet(Dialog mPublishDynamicDialog, Activity activity) {
        //设置dialog的宽为屏幕的宽
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mPublishDynamicDialog.getWindow().getAttributes();
        params.width = d.getWidth();//设置 lp.width为屏幕宽度


        // Edits to the attributes reach the window only when they are written back through
        // setAttributes.
        mPublishDynamicDialog.getWindow().setAttributes(params);
    }


    public static void setHeight(Dialog mPublishDynamicDialog, Activity activity, int num) {
        //按类型设置dialog的高度
        activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mPublishDynamicDialog.getWindow().getAttributes();
        // A num of 1 gives 212 dp and 2 gives 260 dp. Any other value leaves the height unchanged,
        // though the attributes are still applied again.
        if (num == 1) {
            params.height = DensityUtil.dp2px(212);
        }
        if (num == 2) {
            params.height = DensityUtil.dp2px(260);
        }


        mPublishDynamicDialog.getWindow().setAttributes(params);
    }
}
