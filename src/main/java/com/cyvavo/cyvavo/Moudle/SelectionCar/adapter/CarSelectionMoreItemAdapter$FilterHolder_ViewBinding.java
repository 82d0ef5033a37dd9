/*
 * Binds FilterHolder.tvTitle to the filter_tv_title view of a CarSelectionMoreItemAdapter row, and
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

public class CarSelectionMoreItemAdapter$FilterHolder_ViewBinding implements Unbinder {
  private CarSelectionMoreItemAdapter.FilterHolder target;

  @UiThread
  public CarSelectionMoreItemAdapter$FilterHolder_ViewBinding(
      CarSelectionMoreItemAdapter.FilterHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.filter_tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSelectionMoreItemAdapter.FilterHolder target = this.target;
    // Clearing the target field makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
