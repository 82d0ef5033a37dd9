/*
 * Binds FilterHolder.tvTitle to the text_name view and select_type_model to the select_type_model
 * layout of a CarSelectionPtAdapter row, and clears both fields on unbind.
 */
package com.cyvavo.cyvavo.Moudle.SelectionCar.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarSelectionPtAdapter$FilterHolder_ViewBinding implements Unbinder {
  private CarSelectionPtAdapter.FilterHolder target;

  @UiThread
  public CarSelectionPtAdapter$FilterHolder_ViewBinding(CarSelectionPtAdapter.FilterHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'tvTitle'", TextView.class);
    // findRequiredViewAsType fails at once if the layout has no view with this id, or if the view
    // is not a LinearLayout.
    target.select_type_model = Utils.findRequiredViewAsType(source, R.id.select_type_model, "field 'select_type_model'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSelectionPtAdapter.FilterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.select_type_model = null;
  }
}
