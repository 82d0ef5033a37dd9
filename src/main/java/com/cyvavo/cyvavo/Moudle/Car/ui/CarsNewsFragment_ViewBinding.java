/*
 * Finds the RecyclerView in the inflated view and assigns it to the fragment's rvList field.
 * unbind sets it to null and throws if called a second time.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarsNewsFragment_ViewBinding implements Unbinder {
  private CarsNewsFragment target;

  @UiThread
  public CarsNewsFragment_ViewBinding(CarsNewsFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarsNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
