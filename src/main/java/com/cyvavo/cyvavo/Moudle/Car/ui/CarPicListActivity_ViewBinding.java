/*
 * Binds CarPicListActivity's annotated view fields to the views with matching ids. The
 * one-argument constructor searches the activity window's decor view; the other searches any given
 * root. unbind clears every bound field and the stored target. A second unbind call throws because
 * the target is already null.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class CarPicListActivity_ViewBinding implements Unbinder {
  private CarPicListActivity target;

  @UiThread
  public CarPicListActivity_ViewBinding(CarPicListActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarPicListActivity_ViewBinding(CarPicListActivity target, View source) {
    this.target = target;

    // Each lookup fails at binding time if the id is absent or its view is not of the stated
    // class; the quoted field name appears in that failure message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.frag_stl, "field 'tabLayout'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.frag_jvp, "field 'viewPager'", ViewPager.class);
    target.ivArrowBack = Utils.findRequiredViewAsType(source, R.id.iv_arrow_back, "field 'ivArrowBack'", ImageView.class);
    target.tvTitleModelName = Utils.findRequiredViewAsType(source, R.id.tv_title_model_name, "field 'tvTitleModelName'", TextView.class);
    target.ivTitleModelArrow = Utils.findRequiredViewAsType(source, R.id.iv_title_model_arrow, "field 'ivTitleModelArrow'", ImageView.class);
    target.llTitleName = Utils.findRequiredViewAsType(source, R.id.ll_title_name, "field 'llTitleName'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPicListActivity target = this.target;
    // The target doubles as the bound flag: once it is null, a repeated unbind throws instead of
    // clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so views are not held through the
    // activity after unbinding.
    target.tabLayout = null;
    target.viewPager = null;
    target.ivArrowBack = null;
    target.tvTitleModelName = null;
    target.ivTitleModelArrow = null;
    target.llTitleName = null;
    target.rlTitle = null;
  }
}
