/*
 * Binds the fragment's rvList field to the RecyclerView with id rv_list under the given root, and
 * clears the field again on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarsDealerListFragment_ViewBinding implements Unbinder {
  private CarsDealerListFragment target;

  @UiThread
  public CarsDealerListFragment_ViewBinding(CarsDealerListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is missing or of another type; the string names
    // the field in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarsDealerListFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
