/*
 * Finds the filter home screen's two lists and root layout by id and assigns them to the
 * activity's fields; no click listeners are set. The one-argument constructor searches the
 * window's decor view. unbind nulls the three fields and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdNoScrollListView;

public class CarFilterHomeActivity_ViewBinding implements Unbinder {
  private CarFilterHomeActivity target;

  @UiThread
  public CarFilterHomeActivity_ViewBinding(CarFilterHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarFilterHomeActivity_ViewBinding(CarFilterHomeActivity target, View source) {
    this.target = target;

    target.lvCateList = Utils.findRequiredViewAsType(source, R.id.lv_cate_list, "field 'lvCateList'", SdNoScrollListView.class);
    target.lvBrandList = Utils.findRequiredViewAsType(source, R.id.lv_brand_list, "field 'lvBrandList'", SdNoScrollListView.class);
    target.llCarFilterHome = Utils.findRequiredViewAsType(source, R.id.ll_car_filter_home, "field 'llCarFilterHome'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFilterHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.lvCateList = null;
    target.lvBrandList = null;
    target.llCarFilterHome = null;
  }
}
