/*
 * Shows a popup with the about layout below an anchor view and dims the activity window while it
 * is open. showPopWindow builds the popup once and toggles it: one call shows it and sets the
 * window alpha to 0.7, the next call dismisses it, and the dismiss listener restores alpha to 1.0.
 */
package com.cyvavo.ui.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cyvavo.cyvavo.R;

public class PopScar {
    private PopupWindow popupWindow;

    public void createPopupWindow(final Activity cxt, View anchorPop) {

        if (popupWindow == null) {
            View contentView = LayoutInflater.from(cxt).inflate(
                    R.layout.about_activity_layout, null);
            // The size is half the measured width and the full measured height of the view passed
            // on the first call; later calls reuse this popup unchanged, and a view that has not
            // been measured gives a zero size.
            popupWindow = new PopupWindow(contentView,
                    anchorPop.getMeasuredWidth()/2, anchorPop.getMeasuredHeight());
            // 设置PopupWindow是否能响应点击事件
            popupWindow.setFocusable(true);
            //设置动画效果
            popupWindow.setAnimationStyle(R.style.PopupWindowStyle);
            ColorDrawable dw = new ColorDrawable(0xFFFFFF00);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // 当popupwindow消失之后bodyBg重置
                    WindowManager.LayoutParams lp = cxt.getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    cxt.getWindow().setAttributes(lp);
                }
            });
        }
    }

    /**
     * 展示弹窗
     * contentView=用于确定弹窗尺寸和偏移的view
     * anchor=相对应的view的控件
     */
    public void showPopWindow(final Activity cxt, final View contentView, final View anchor) {
        createPopupWindow(cxt, contentView);
        if (!popupWindow.isShowing()) {
            // The x offset is half the measuring view's width, counted from the anchor's left
            // edge.
            popupWindow.showAsDropDown(anchor, contentView.getMeasuredWidth() / 2, 0);
            WindowManager.LayoutParams lp = cxt.getWindow().getAttributes();
            lp.alpha = 0.7f;
            cxt.getWindow().setAttributes(lp);
        } else {
            popupWindow.dismiss();
        }
    }

}
