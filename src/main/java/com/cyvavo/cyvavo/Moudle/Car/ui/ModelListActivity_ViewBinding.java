/*
 * Wires ModelListActivity's rvList field to the RecyclerView with id rv_list and clears it on
 * unbind. The one-argument constructor searches from the window's decor view, so it must run after
 * setContentView.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

/**
 * Binds the list of ModelListActivity by id. unbind clears it again.
 */
public class ModelListActivity_ViewBinding implements Unbinder {
  private ModelListActivity target;

  @UiThread
  public ModelListActivity_ViewBinding(ModelListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModelListActivity_ViewBinding(ModelListActivity target, View source) {
    this.target = target;

    // Throws at binding time if rv_list is missing or is not a RecyclerView, rather than leaving a
    // null field to fail later.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
