/*
 * Looks up rv_list in the given root view, assigns it to the fragment's rvList field, and clears
 * that field again on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarsVideoListFragment_ViewBinding implements Unbinder {
  private CarsVideoListFragment target;

  public CarsVideoListFragment_ViewBinding(CarsVideoListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarsVideoListFragment target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
