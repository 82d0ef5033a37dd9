/*
 * Connects SoulSelectActivity's annotated fields to views in its layout and routes clicks on four
 * views to its oncClick method. The one-argument constructor searches from the window's decor
 * view, and the two-argument one looks up each id, failing when a required view is missing or has
 * the wrong type. The four clickable views are kept so unbind can detach their listeners, and
 * unbind nulls every bound field.
 */
package com.cyvavo.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.view.scrollflow.JLHorizontalScrollView;

public class SoulSelectActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that as the sign that bindings are already cleared.
     */
    private SoulSelectActivity target;

    /**
     * Views that received a click listener, kept only so unbind can remove it.
     */
    private View view7f0906eb;
    private View view7f0906f2;
    private View view7f0906f1;
    private View view7f0906e8;

    public SoulSelectActivity_ViewBinding(SoulSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SoulSelectActivity_ViewBinding(final SoulSelectActivity target, View source) {
        this.target = target;

        View view;
        target.imgTips = Utils.findRequiredViewAsType(source, R.id.img_tips, "field 'imgTips'", ImageView.class);
        target.jhs = Utils.findRequiredViewAsType(source, R.id.JLHorizontalScrollView, "field 'jhs'", JLHorizontalScrollView.class);
        target.llSelector = Utils.findRequiredViewAsType(source, R.id.ll_selector, "field 'llSelector'", LinearLayout.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.eye_tv_left, "field 'tvLeft'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.eye_tv_right, "field 'tvRight'", TextView.class);
        target.flTips = Utils.findRequiredViewAsType(source, R.id.fl_tips, "field 'flTips'", FrameLayout.class);
        // Looked up as a plain View first because the same view both fills a field and gets a
        // click listener.
        view = Utils.findRequiredView(source, R.id.soul_reSelect, "field 'tvReselect' and method 'oncClick'");
        target.tvReselect = Utils.castView(view, R.id.soul_reSelect, "field 'tvReselect'", TextView.class);
        view7f0906eb = view;
        // The debouncing listener filters out near-simultaneous repeat clicks before forwarding to
        // oncClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.oncClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.soul_tv_start, "field 'tvStart' and method 'oncClick'");
        target.tvStart = Utils.castView(view, R.id.soul_tv_start, "field 'tvStart'", TextView.class);
        view7f0906f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.oncClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.soul_tv_scar, "field 'tvAnim' and method 'oncClick'");
        target.tvAnim = Utils.castView(view, R.id.soul_tv_scar, "field 'tvAnim'", TextView.class);
        view7f0906f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.oncClick(p0);
            }
        });
        target.tvMsg01 = Utils.findRequiredViewAsType(source, R.id.tvmsg01, "field 'tvMsg01'", TextView.class);
        target.tvMsg02 = Utils.findRequiredViewAsType(source, R.id.tvmsg02, "field 'tvMsg02'", TextView.class);
        target.tvMsg03 = Utils.findRequiredViewAsType(source, R.id.tvmsg03, "field 'tvMsg03'", TextView.class);
        // The back view has no field, so it is bound only for its click handler.
        view = Utils.findRequiredView(source, R.id.soul_back, "method 'oncClick'");
        view7f0906e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.oncClick(p0);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because target was set to null on the first
     * call.
     */
    @Override
    public void unbind() {
        SoulSelectActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgTips = null;
        target.jhs = null;
        target.llSelector = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.flTips = null;
        target.tvReselect = null;
        target.tvStart = null;
        target.tvAnim = null;
        target.tvMsg01 = null;
        target.tvMsg02 = null;
        target.tvMsg03 = null;

        // Removing listeners stops later clicks from reaching an activity whose fields are now
        // null.
        view7f0906eb.setOnClickListener(null);
        view7f0906eb = null;
        view7f0906f2.setOnClickListener(null);
        view7f0906f2 = null;
        view7f0906f1.setOnClickListener(null);
        view7f0906f1 = null;
        view7f0906e8.setOnClickListener(null);
        view7f0906e8 = null;
    }
}
