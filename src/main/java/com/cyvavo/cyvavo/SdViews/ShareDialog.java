/*
 * Shows a view passed in by the caller as an untitled, full-screen dialog with a transparent
 * background, placed at the top, center or bottom of the window by a type code. A Builder creates
 * the dialog and shows it, and each show slides a given layout up from below. Dismissing a visible
 * dialog slides that layout back down and closes the window only once the 300 ms animation ends.
 * The Builder skips showing when its Activity is finishing or destroyed.
 */
package com.cyvavo.cyvavo.SdViews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.cyvavo.cyvavo.R;
import com.branovex.base.utils.UiUtil;

public class ShareDialog extends Dialog {
    /**
     * Type codes read by the gravity switch in init; any other value falls back to bottom.
     */
    public static final int TYPETOP = 1;
    public static final int TYPECENTER = 2;
    public static final int TYPEBOTTOM = 3;
    /**
     * Set once in init and moved by both animations; it is passed apart from the content view, so
     * the caller picks which part slides.
     */
    ViewGroup dialogLayout;

    public ShareDialog(Context context, View view, ViewGroup view1, int type) {
        super(context, R.style.MyDialogStyle);
        init(view, view1, type);
    }

    private void init(View view, ViewGroup view1, int type) {
        Window dialogWindow = this.getWindow();
        // The title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);//去标题栏
        this.setContentView(view);
        dialogLayout = view1;
        // Zero decor padding lets the content reach the window edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口背景蒙版颜色
        dialogWindow.getDecorView().setBackgroundColor(UiUtil.getColor(R.color.transparent));

        //获得window窗口的属性
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        //设置窗口宽度为充满全屏
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为充满全屏
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        //软键盘弹出时调整窗口大小
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Example: type 2 centers the window, while 0 or 7 reach the default and place it at the
        // bottom just like type 3.
        switch (type) {
            case TYPETOP:
                layoutParams.gravity = Gravity.TOP;
                break;
            case TYPECENTER:
                layoutParams.gravity = Gravity.CENTER;
                break;
            case TYPEBOTTOM:
                layoutParams.gravity = Gravity.BOTTOM;
                break;
            default:
                layoutParams.gravity = Gravity.BOTTOM;
                break;
        }
        //将属性设置给窗体
        dialogWindow.setAttributes(layoutParams);
    }

    public static class Builder {
        private ShareDialog bottomSheetDialog;
        private Context context;

        public Builder(Context context, View contentView, ViewGroup view1, int type) {
            bottomSheetDialog = new ShareDialog(context, contentView, view1, type);
            this.context = context;
        }

        public ShareDialog show() {
            // The context must be an Activity for this cast; a null context casts to null and is
            // caught by the checks below.
            Activity activity = (Activity) context;
            if (!bottomSheetDialog.isShowing()) {
                // Skipping show for a finishing or destroyed Activity avoids adding a window to
                // one that is going away.
                if (context != null && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    bottomSheetDialog.show();
                }
            }
            // The slide-in runs on every call, also when the dialog was already showing.
            bottomSheetDialog.upAnimation();
            return bottomSheetDialog;
        }

        public void setCanceledOnTouchOutside(boolean cancelable) {
            bottomSheetDialog.setCanceledOnTouchOutside(cancelable);
        }

        public boolean isShowing() {
            if (bottomSheetDialog != null) {
                return bottomSheetDialog.isShowing();
            }
            return false;
        }

        /**
         * Goes through the overridden dismiss, so a visible dialog closes only after its
         * slide-down ends.
         */
        public ShareDialog dismiss() {
            bottomSheetDialog.dismiss();
            return bottomSheetDialog;
        }
    }

    @Override
    public void dismiss() {
        // A hidden dialog has nothing to animate, so it is closed at once.
        if (!isShowing()) {
            super.dismiss();
            return;
        }
        downAnimation();
    }

    private void upAnimation() {
        // Y moves from 1.0 to 0.0 of the layout's own height: a 400 px layout starts 400 px lower
        // and slides into place over 300 ms.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(300);
        dialogLayout.startAnimation(mHiddenAction);
    }

    private void downAnimation() {
        // The reverse of upAnimation: Y goes from 0 to a full layout height, so the layout leaves
        // through the bottom edge.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(300);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Calling super bypasses this class's dismiss, which would start the slide-down
                // again because the dialog still counts as showing.
                ShareDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        dialogLayout.startAnimation(mHiddenAction);
    }
}
