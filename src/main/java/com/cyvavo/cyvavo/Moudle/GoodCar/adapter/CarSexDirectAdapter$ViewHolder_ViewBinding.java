/*
 * Binds the tv_cate text view of a CarSexDirectAdapter row holder to its tvName field, and nulls
 * that field on unbind.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarSexDirectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarSexDirectAdapter.ViewHolder target;

  @UiThread
  public CarSexDirectAdapter$ViewHolder_ViewBinding(CarSexDirectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row view has no tv_cate TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSexDirectAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
