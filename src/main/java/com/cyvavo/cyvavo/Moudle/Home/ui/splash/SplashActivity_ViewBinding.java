/*
 * ButterKnife binder for SplashActivity. The constructor finds the pager in the given root view,
 * which by default is the window's decor view, and stores it on the activity. unbind clears it and
 * refuses to run twice.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui.splash;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.Base.BaseViewPager;
import com.cyvavo.cyvavo.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws an exception naming viewPager if splash_viewpager is missing or is not a
    // BaseViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.splash_viewpager, "field 'viewPager'", BaseViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
