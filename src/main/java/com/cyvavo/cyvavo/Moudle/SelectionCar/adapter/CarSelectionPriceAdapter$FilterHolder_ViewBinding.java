/*
 * Binds FilterHolder.tvTitle to the filter_tv_title view of a CarSelectionPriceAdapter row, and
 * clears that field again on unbind.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarSelectionPriceAdapter$FilterHolder_ViewBinding implements Unbinder {
  private CarSelectionPriceAdapter.FilterHolder target;

  @UiThread
  public CarSelectionPriceAdapter$FilterHolder_ViewBinding(CarSelectionPriceAdapter.FilterHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.filter_tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSelectionPriceAdapter.FilterHolder target = this.target;
    // Throws if the bindings were already cleared, so a second unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
