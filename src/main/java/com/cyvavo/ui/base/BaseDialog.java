package com.cyvavo.ui.base;

import android.content.Context;
import android.view.Gravity;

import butterknife.ButterKnife;

/**
 * Dialog from a layout: the subclass names its layout and gravity, may change the window in setWindow, and binds its
 * views in initView (the @BindView fields are bound before).
 */
public abstract class BaseDialog extends com.cyvavo.cyvavo.dialog.BaseDialog {

    public BaseDialog(Context context) {
        super(context);
        setContentView(getLayoutID());
        ButterKnife.bind(this);
        setWindow(context);
        initView(context);
    }

    protected abstract int getLayoutID();

    /** A Gravity constant for the window. */
    protected abstract int setGravity();

    protected abstract void initView(Context context);

    /** 子类设置 window 属性 */
    protected void setWindow(Context context) {
        setLoaction(setGravity() == 0 ? Gravity.CENTER : setGravity());
    }
}
