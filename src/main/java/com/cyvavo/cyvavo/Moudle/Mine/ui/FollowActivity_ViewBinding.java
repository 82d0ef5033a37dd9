/*
 * Binds FollowActivity's tabLayout and viewPager fields to the views frag_stl and frag_jvp, and
 * clears both fields again on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FollowActivity_ViewBinding implements Unbinder {
  private FollowActivity target;

  @UiThread
  public FollowActivity_ViewBinding(FollowActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowActivity_ViewBinding(FollowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.frag_stl, "field 'tabLayout'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.frag_jvp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
