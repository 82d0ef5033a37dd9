/*
 * Assigns the fragment's tab layout, search icon and pager from the root view and routes
 * search-icon clicks to onViewClicked. The clicked view is kept in a field so unbind can detach
 * its listener. After unbind, the fields are null and the icon has no listener.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class GroupFragment_ViewBinding implements Unbinder {
  private GroupFragment target;

  /**
   * The search icon view, held only so unbind can remove the click listener attached here.
   */
  private View view2131296691;

  @UiThread
  public GroupFragment_ViewBinding(final GroupFragment target, View source) {
    this.target = target;

    View view;
    target.tabsGroupFrag = Utils.findRequiredViewAsType(source, R.id.tabs_groupFrag, "field 'tabsGroupFrag'", TabLayout.class);
    // The view is found without a type check first, then cast separately, so the same reference
    // can also take the listener.
    view = Utils.findRequiredView(source, R.id.iv_search_groupFrag, "field 'ivSearchGroupFrag' and method 'onViewClicked'");
    target.ivSearchGroupFrag = Utils.castView(view, R.id.iv_search_groupFrag, "field 'ivSearchGroupFrag'", ImageView.class);
    view2131296691 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the last one it handled,
    // then forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpGroupFrag = Utils.findRequiredViewAsType(source, R.id.vp_groupFrag, "field 'vpGroupFrag'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFragment target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsGroupFrag = null;
    target.ivSearchGroupFrag = null;
    target.vpGroupFrag = null;

    // Removing the listener stops it from calling back into a fragment whose fields are now null.
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
  }
}
