/*
 * Holds typed references to the fragment_home layout's views. These include an XBanner, a
 * SmartRefreshLayout, a Material TabLayout and AppBarLayout, a ViewPager2, and the binding of an
 * included title bar. inflate creates the layout and passes its root to bind. bind finds the views
 * in a fixed order and wraps the included view with NewsHomeTitleBarBinding.bind as soon as it is
 * found. It throws a NullPointerException naming the first missing id.
 */
package com.cyvitix.modulehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitix.modulehome.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerLinear;

  @NonNull
  public final XBanner homeBanner;

  /**
   * A nested binding object, not a view; the bar's root and children are reached through it.
   */
  @NonNull
  public final NewsHomeTitleBarBinding homeBar;

  @NonNull
  public final SmartRefreshLayout homeRefreshLayout;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final AppBarLayout liveAppBarLayout;

  /**
   * Private; only bind calls it, after all lookups succeed.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerLinear,
      @NonNull XBanner homeBanner, @NonNull NewsHomeTitleBarBinding homeBar,
      @NonNull SmartRefreshLayout homeRefreshLayout, @NonNull TabLayout homeTabLayout,
      @NonNull ViewPager2 homeViewPager, @NonNull AppBarLayout liveAppBarLayout) {
    this.rootView = rootView;
    this.bannerLinear = bannerLinear;
    this.homeBanner = homeBanner;
    this.homeBar = homeBar;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeTabLayout = homeTabLayout;
    this.homeViewPager = homeViewPager;
    this.liveAppBarLayout = liveAppBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. It is added to parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so the break carries the id of the view that failed. For
    // example, if homeBanner is found but homeBar is not, the message names homeBar and later
    // views are not checked.
    missingId: {
      id = R.id.bannerLinear;
      LinearLayout bannerLinear = rootView.findViewById(id);
      if (bannerLinear == null) {
        break missingId;
      }

      id = R.id.homeBanner;
      XBanner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.homeBar;
      // Found as a plain View because it is the root of an included layout whose own views live in
      // the nested binding.
      View homeBar = rootView.findViewById(id);
      if (homeBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from NewsHomeTitleBarBinding.bind
      // surfaces even if homeRefreshLayout or later views are also missing.
      NewsHomeTitleBarBinding binding_homeBar = NewsHomeTitleBarBinding.bind(homeBar);

      id = R.id.homeRefreshLayout;
      SmartRefreshLayout homeRefreshLayout = rootView.findViewById(id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.homeTabLayout;
      TabLayout homeTabLayout = rootView.findViewById(id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager2 homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.liveAppBarLayout;
      AppBarLayout liveAppBarLayout = rootView.findViewById(id);
      if (liveAppBarLayout == null) {
        break missingId;
      }

      // Passes binding_homeBar rather than the found View, so the homeBar field exposes the nested
      // binding.
      return new FragmentHomeBinding((LinearLayout) rootView, bannerLinear, homeBanner,
          binding_homeBar, homeRefreshLayout, homeTabLayout, homeViewPager, liveAppBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
