/*
 * Presents a view passed in by the caller as an untitled dialog that spans the window width, takes
 * its content's height and sits at the top, center or bottom by a type code. Its Builder shows the
 * dialog and slides a given layout up from below. Dismissing a visible dialog slides that layout
 * down and closes the window when the 300 ms animation ends. The Builder shows the dialog without
 * checking any Activity state.
 */
package com.cyvavo.cyvavo.SdViews;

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

public class SmallVideoDialog extends Dialog {
    /**
     * Gravity codes for init; values outside 1 to 3 are treated as bottom.
     */
    public static final int TYPETOP = 1;
    public static final int TYPECENTER = 2;
    public static final int TYPEBOTTOM = 3;
    /**
     * The layout the two animations move, stored by init and read on every show and dismiss.
     */
    ViewGroup dialogLayout;

    public SmallVideoDialog(Context context, View view, ViewGroup view1, int type) {
        super(context, R.style.MyDialogStyle);
        init(view, view1, type);
    }

    private void init(View view, ViewGroup view1, int type) {
        Window dialogWindow = this.getWindow();
        // Must come before setContentView, since Android refuses feature requests after content
        // exists.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);//去标题栏
        this.setContentView(view);
        dialogLayout = view1;
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        //获得window窗口的属性
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        //设置窗口宽度为充满全屏
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度 包裹内容
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //软键盘弹出时调整窗口大小
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Example: type 1 pins the dialog to the top, while an unknown type such as 5 takes the
        // default and pins it to the bottom.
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
        private SmallVideoDialog bottomSheetDialog;

        public Builder(Context context, View contentView, ViewGroup view1, int type) {
            bottomSheetDialog = new SmallVideoDialog(context, contentView, view1, type);
        }

        /**
         * Shows the dialog if it is hidden, then plays the slide-in on every call, including when
         * it was already visible.
         */
        public SmallVideoDialog show() {
            if (!bottomSheetDialog.isShowing()) {
                bottomSheetDialog.show();
            }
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
         * Routes through the overridden dismiss, so the returned dialog may still be on screen
         * until the slide-down finishes.
         */
        public SmallVideoDialog dismiss() {
            bottomSheetDialog.dismiss();
            return bottomSheetDialog;
        }
    }

    @Override
    public void dismiss() {
        // Only a visible dialog is animated; a hidden one goes straight to the framework dismiss.
        if (isShowing()) {
            downAnimation();
        } else {
            super.dismiss();
        }
    }

    private void upAnimation() {
        // Translates Y from one full layout height down to zero: a 300 px layout enters from 300
        // px below over 300 ms.
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(300);
        dialogLayout.startAnimation(mHiddenAction);
    }

    private void downAnimation() {
        // Moves Y from 0 to 1.0 of the layout's height, pushing it out through the bottom.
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
                // Uses the framework dismiss directly; this class's dismiss would see the dialog
                // still showing and start the animation again.
                SmallVideoDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        dialogLayout.startAnimation(mHiddenAction);
    }

}
