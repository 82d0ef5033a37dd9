/*
 * Shows a full-screen PopupWindow at the bottom of the screen, lifted by the navigation bar
 * height, and dims the activity window to half opacity while it is open. The static popupWindow
 * tracks the current popup, so a second call does nothing while it is still showing and attached.
 * Dismissing restores full opacity and clears the field, but only if that popup is still the
 * current one.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopUtils {
    /**
     * Static and shared by all callers; it holds the last popup shown and is nulled on dismiss.
     */
    private static PopupWindow popupWindow;
    public static void showPop(Context context, View parent, final View mRoot) {
        // A popup left showing by a destroyed activity is detached and does not block a new one.
        if (popupWindow != null && popupWindow.isShowing() && popupWindow.getContentView().isAttachedToWindow()) {
            return;
        }
        PopupWindow window = new PopupWindow(mRoot,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow = window;
        // A non-null background lets the outside-touchable popup be dismissed by a touch outside
        // its content.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setFocusable(true);// 获取焦点
        window.setOutsideTouchable(true);
        // 获取navigationbar高度，这样，弹出弹窗时就能够避开navigationbar
        int navigationBarHeightId = context.getResources().getIdentifier("navigation_bar_height",
                "dimen", "android");
        int navigationBarHeight = context.getResources().getDimensionPixelSize(navigationBarHeightId);
        // 在底部显示
        window.showAtLocation(parent,
                Gravity.BOTTOM, 0, navigationBarHeight);
        // 设置背景
        setBackgroundAlpha(context, 0.5f);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context, 1.0f);
                // A newer popup may have replaced this one after its activity went away, so only
                // the current popup clears the field.
                if (popupWindow == window) {
                    popupWindow = null;
                }
            }
        });


        setBackgroundAlpha(context, 0.5f);
    }

    public static void setBackgroundAlpha(Context context, float v) {
        // The context must be an Activity, or the cast throws. An alpha of 0.5 draws the whole
        // window at half opacity, and 1.0 restores it.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = v;
        window.setAttributes(layoutParams);
    }
}
