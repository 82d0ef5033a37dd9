/*
 * Links LiveOverActivity's @BindView fields to views in its layout and clears them in unbind. The
 * one-argument constructor searches the activity window's decor view, which matches
 * ButterKnife.bind(this) in onCreate. vLine1 and vLine2 are found with findRequiredView and kept
 * as plain View, while the other nine are also cast to their field type. A missing id or a wrong
 * type throws.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class LiveOverActivity_ViewBinding implements Unbinder {
    private LiveOverActivity target;

    @UiThread
    public LiveOverActivity_ViewBinding(LiveOverActivity target) {
        // The decor view is the root of the whole window, so the ids from setContentView's layout
        // are found beneath it; binding therefore has to follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveOverActivity_ViewBinding(LiveOverActivity target, View source) {
        this.target = target;

        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.sdvHead = Utils.findRequiredViewAsType(source, R.id.sdv_head, "field 'sdvHead'", SimpleDraweeView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        // No cast is needed because the field is declared as View.
        target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
        target.tvOver = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tvOver'", TextView.class);
        target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
        target.tvWatchNum = Utils.findRequiredViewAsType(source, R.id.tv_watch_num, "field 'tvWatchNum'", TextView.class);
        target.tvSmallDrip = Utils.findRequiredViewAsType(source, R.id.tv_small_drip, "field 'tvSmallDrip'", TextView.class);
        target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
        target.tvBackHome = Utils.findRequiredViewAsType(source, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveOverActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBg = null;
        target.sdvHead = null;
        target.rlHead = null;
        target.tvNickname = null;
        target.vLine1 = null;
        target.tvOver = null;
        target.vLine2 = null;
        target.tvWatchNum = null;
        target.tvSmallDrip = null;
        target.llNum = null;
        target.tvBackHome = null;
    }
}
