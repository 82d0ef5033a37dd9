/*
 * Assigns the pager found under the given root to the fragment's viewPager field, failing if that
 * id is absent, and clears the field on unbind. A second unbind throws because the target is
 * already null.
 */
package com.cyvavo.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.ui.view.NoScrollViewPager;

public class ScarMainFragment_ViewBinding implements Unbinder {
  private ScarMainFragment target;

  @UiThread
  public ScarMainFragment_ViewBinding(ScarMainFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScarMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
