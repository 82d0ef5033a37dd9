/*
 * Connects GroupSelectionFragment's annotated view fields to views in an inflated layout and later
 * clears them. The constructor looks up each required id under source and casts it to the field's
 * type, failing if a view is missing or of the wrong type. unbind nulls every field and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.RecyclerView.SubjectRecyclerview;

public class GroupSelectionFragment_ViewBinding implements Unbinder {
  private GroupSelectionFragment target;

  @UiThread
  public GroupSelectionFragment_ViewBinding(GroupSelectionFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message, to say which binding had no
    // matching view.
    target.cbSlideGroupSelectionFrag = Utils.findRequiredViewAsType(source, R.id.cb_slide_groupSelectionFrag, "field 'cbSlideGroupSelectionFrag'", 
        ConvenientBanner.class);
    target.rvGroupResortGroupSelectionFrag = Utils.findRequiredViewAsType(source, R.id.rv_group_resort_groupSelectionFrag, "field 'rvGroupResortGroupSelectionFrag'", 
        SubjectRecyclerview.class);
    target.tabsGroupSelectionFrag = Utils.findRequiredViewAsType(source, R.id.tabs_groupSelectionFrag, "field 'tabsGroupSelectionFrag'", 
        TabLayout.class);
    target.appbarGroupSelectionFrag = Utils.findRequiredViewAsType(source, R.id.appbar_groupSelectionFrag, "field 'appbarGroupSelectionFrag'", 
        AppBarLayout.class);
    target.vpGroupSelectionFrag = Utils.findRequiredViewAsType(source, R.id.vp_groupSelectionFrag, "field 'vpGroupSelectionFrag'", 
        ViewPager.class);
    target.fabGroupSelectionFrag = Utils.findRequiredViewAsType(source, R.id.fab_groupSelectionFrag, "field 'fabGroupSelectionFrag'", 
        FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the null check above detect a repeated
    // unbind.
    this.target = null;

    target.cbSlideGroupSelectionFrag = null;
    target.rvGroupResortGroupSelectionFrag = null;
    target.tabsGroupSelectionFrag = null;
    target.appbarGroupSelectionFrag = null;
    target.vpGroupSelectionFrag = null;
    target.fabGroupSelectionFrag = null;
  }
}
