/*
 * Looks up the tv_cate TextView for a grid cell holder when it is built, and clears it on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarFilterHomeCateGvListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarFilterHomeCateGvListAdapter.ViewHolder target;

  @UiThread
  public CarFilterHomeCateGvListAdapter$ViewHolder_ViewBinding(
      CarFilterHomeCateGvListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_cate is missing from the cell or is not a TextView, naming the field in the
    // message.
    target.tvCate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tvCate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFilterHomeCateGvListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws. target is cleared before the field is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCate = null;
  }
}
