/*
 * Connects NewLiveHomeInfoFragment to its inflated layout. The constructor looks up each required
 * view by id in source and stores it in the fragment's matching field. It also attaches debounced
 * click listeners to six views, each of which forwards to the fragment's onClick. unbind reverses
 * this by setting the fields to null and removing the listeners. After the first unbind the target
 * is null, so a second call throws.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.MLImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewLiveHomeInfoFragment_ViewBinding implements Unbinder {

    /**
     * Becomes null in unbind and doubles as the flag that detects a repeated unbind.
     */
    private NewLiveHomeInfoFragment target;

    /**
     * The clickable views are kept here only so unbind can remove their listeners; search_icon and
     * the four shortcut ids have no field in the fragment.
     */
    private View viewHdLq;
    private View viewZbNewsHome;
    private View viewTgHome;
    private View viewDkNewsHome;
    private View viewSearchIcon;
    private View viewZhiBoHome;

    public NewLiveHomeInfoFragment_ViewBinding(final NewLiveHomeInfoFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the view is missing from source
        // or has another type.
        target.pager = Utils.findRequiredViewAsType(source, R.id.frag_home_pager,
            "field 'pager'", ViewPager.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_news_home_fragment,
            "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.tab_home_fragment = Utils.findRequiredViewAsType(source, R.id.tab_home_fragment,
            "field 'tab_home_fragment'", MagicIndicator.class);
        target.news_home_banner = Utils.findRequiredViewAsType(source, R.id.news_home_banner,
            "field 'news_home_banner'", ConvenientBanner.class);
        target.toolbar_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.toolbar_cars_detail_act,
            "field 'toolbar_cars_detail_act'", Toolbar.class);
        target.appbar_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.appbar_cars_detail_act,
            "field 'appbar_cars_detail_act'", AppBarLayout.class);
        target.banner_linear = Utils.findRequiredViewAsType(source, R.id.banner_linear,
            "field 'banner_linear'", LinearLayout.class);
        // hd_lq is both a field and a click target, so it is found once, cast for the field, and
        // then given a listener.
        view = Utils.findRequiredView(source, R.id.hd_lq, "field 'hd_lq' and method 'onClick'");
        target.hd_lq = Utils.castView(view, R.id.hd_lq, "field 'hd_lq'", MLImageView.class);
        viewHdLq = view;
        // The debouncing listener drops extra clicks that arrive in quick succession before
        // passing the view to the fragment's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views bound only for clicks are not stored in the fragment; onClick tells them apart by
        // id.
        view = Utils.findRequiredView(source, R.id.search_icon, "method 'onClick'");
        viewSearchIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zhi_bo_home_fragment, "method 'onClick'");
        viewZhiBoHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tg_home_fragment, "method 'onClick'");
        viewTgHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dk_news_home_fragment, "method 'onClick'");
        viewDkNewsHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zb_news_home_fragment, "method 'onClick'");
        viewZbNewsHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears target before anything else, so the next call sees null and throws
     * IllegalStateException instead of clearing twice.
     */
    @Override
    public void unbind() {
        NewLiveHomeInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.mRefreshLayout = null;
        target.tab_home_fragment = null;
        target.news_home_banner = null;
        target.toolbar_cars_detail_act = null;
        target.appbar_cars_detail_act = null;
        target.banner_linear = null;
        target.hd_lq = null;

        // Removing the listeners releases the references from these views back to the fragment.
        viewHdLq.setOnClickListener(null);
        viewHdLq = null;
        viewSearchIcon.setOnClickListener(null);
        viewSearchIcon = null;
        viewZhiBoHome.setOnClickListener(null);
        viewZhiBoHome = null;
        viewTgHome.setOnClickListener(null);
        viewTgHome = null;
        viewDkNewsHome.setOnClickListener(null);
        viewDkNewsHome = null;
        viewZbNewsHome.setOnClickListener(null);
        viewZbNewsHome = null;
    }
}
