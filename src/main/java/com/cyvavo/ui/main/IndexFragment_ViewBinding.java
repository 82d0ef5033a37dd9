/*
 * Binds IndexFragment's view fields to views found under a source view and routes clicks from
 * eleven views to target.onClick. Each clickable view is also kept in a private field of its own,
 * because several have no target field, and unbind uses them to remove the listeners. Unbind nulls
 * all thirteen target fields and all eleven listeners, and it may run only once.
 */
package com.cyvavo.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cyvavo.cyvavo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndexFragment_ViewBinding implements Unbinder {
    private IndexFragment target;

    /**
     * One field per clickable view, used only by unbind to detach its listener.
     */
    private View txTextClick;
    private View imgPhotoClick;
    private View relativeTxtClick;
    private View searchNewsHomeTitleBarClick;
    private View newsHomeBarClick;
    private View newCarNewsHomeFragmentClick;
    private View hotCarNewsHomeFragmentClick;
    private View explosiveCarNewsHomeFragmentClick;
    private View rankingCarNewsHomeFragmentClick;
    private View selectorCarNewsHomeFragmentClick;
    private View closeIvClick;

    public IndexFragment_ViewBinding(final IndexFragment target, View source) {
        this.target = target;

        // A single local reused for each view that needs both a lookup and a listener.
        View view;
        // Each required lookup throws if the id is absent or has the wrong type, so the source
        // must be the inflated fragment layout.
        target.pager = Utils.findRequiredViewAsType(source, R.id.frag_home_pager, "field 'pager'", ViewPager.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_news_home_fragment, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.toolbar_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.toolbar_cars_detail_act, "field 'toolbar_cars_detail_act'", Toolbar.class);
        target.appbar_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.appbar_cars_detail_act, "field 'appbar_cars_detail_act'", AppBarLayout.class);
        target.tab_home_fragment = Utils.findRequiredViewAsType(source, R.id.tab_home_fragment, "field 'tab_home_fragment'", MagicIndicator.class);
        target.news_home_banner = Utils.findRequiredViewAsType(source, R.id.news_home_banner, "field 'news_home_banner'", ConvenientBanner.class);
        target.hot_car_text = Utils.findRequiredViewAsType(source, R.id.hot_car_text, "field 'hot_car_text'", TextView.class);
        target.new_car_text = Utils.findRequiredViewAsType(source, R.id.new_car_text, "field 'new_car_text'", TextView.class);
        // One lookup serves both the field and the listener; the description string names both so
        // a missing view reports each use.
        view = Utils.findRequiredView(source, R.id.tx_text, "field 'tx_text' and method 'onClick'");
        target.tx_text = Utils.castView(view, R.id.tx_text, "field 'tx_text'", TextView.class);
        txTextClick = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before it re-enables
        // itself, so a rapid double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same onClick and passes the clicked view, which is how
                // the fragment tells the sources apart.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_photo, "field 'img_photo' and method 'onClick'");
        target.img_photo = Utils.castView(view, R.id.img_photo, "field 'img_photo'", ImageView.class);
        imgPhotoClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id relative_txt fills the field linear_txt, typed as RelativeLayout.
        view = Utils.findRequiredView(source, R.id.relative_txt, "field 'linear_txt' and method 'onClick'");
        target.linear_txt = Utils.castView(view, R.id.relative_txt, "field 'linear_txt'", RelativeLayout.class);
        relativeTxtClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.banner_linear = Utils.findRequiredViewAsType(source, R.id.banner_linear, "field 'banner_linear'", LinearLayout.class);
        // Bound as a plain View with no type cast.
        target.skeletonLayout = Utils.findRequiredView(source, R.id.skeletonLayout, "field 'skeletonLayout'");
        // From here on the views get a click handler but no target field, so the private click
        // field is their only reference.
        view = Utils.findRequiredView(source, R.id.search_news_home_title_bar, "method 'onClick'");
        searchNewsHomeTitleBarClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.news_home_bar, "method 'onClick'");
        newsHomeBarClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_car_news_home_fragment, "method 'onClick'");
        newCarNewsHomeFragmentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hot_car_news_home_fragment, "method 'onClick'");
        hotCarNewsHomeFragmentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.explosive_car_news_home_fragment, "method 'onClick'");
        explosiveCarNewsHomeFragmentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ranking_car_news_home_fragment, "method 'onClick'");
        rankingCarNewsHomeFragmentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.selector_car_news_home_fragment, "method 'onClick'");
        selectorCarNewsHomeFragmentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The last of the eleven click sources.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        closeIvClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and clearing the field first makes a second unbind throw.
        IndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to views of a layout that is being
        // torn down.
        target.pager = null;
        target.mRefreshLayout = null;
        target.toolbar_cars_detail_act = null;
        target.appbar_cars_detail_act = null;
        target.tab_home_fragment = null;
        target.news_home_banner = null;
        target.hot_car_text = null;
        target.new_car_text = null;
        target.tx_text = null;
        target.img_photo = null;
        target.linear_txt = null;
        target.banner_linear = null;
        target.skeletonLayout = null;

        // Removing each listener stops the views from holding anonymous listeners that capture the
        // fragment.
        txTextClick.setOnClickListener(null);
        txTextClick = null;
        imgPhotoClick.setOnClickListener(null);
        imgPhotoClick = null;
        relativeTxtClick.setOnClickListener(null);
        relativeTxtClick = null;
        searchNewsHomeTitleBarClick.setOnClickListener(null);
        searchNewsHomeTitleBarClick = null;
        newsHomeBarClick.setOnClickListener(null);
        newsHomeBarClick = null;
        newCarNewsHomeFragmentClick.setOnClickListener(null);
        newCarNewsHomeFragmentClick = null;
        hotCarNewsHomeFragmentClick.setOnClickListener(null);
        hotCarNewsHomeFragmentClick = null;
        explosiveCarNewsHomeFragmentClick.setOnClickListener(null);
        explosiveCarNewsHomeFragmentClick = null;
        rankingCarNewsHomeFragmentClick.setOnClickListener(null);
        rankingCarNewsHomeFragmentClick = null;
        selectorCarNewsHomeFragmentClick.setOnClickListener(null);
        selectorCarNewsHomeFragmentClick = null;
        closeIvClick.setOnClickListener(null);
        closeIvClick = null;
    }
}
