/*
 * Finds the RecyclerView and TabLayout in the inflated view and assigns them to the fragment's
 * package-private fields. unbind sets both fields to null and can run only once.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.google.android.material.tabs.TabLayout;

public class CarsModleListFragment_ViewBinding implements Unbinder {
  private CarsModleListFragment target;

  @UiThread
  public CarsModleListFragment_ViewBinding(CarsModleListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tabs_cars_detail_act = Utils.findRequiredViewAsType(source, R.id.tabs_cars_detail_act, "field 'tabs_cars_detail_act'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CarsModleListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tabs_cars_detail_act = null;
  }
}
