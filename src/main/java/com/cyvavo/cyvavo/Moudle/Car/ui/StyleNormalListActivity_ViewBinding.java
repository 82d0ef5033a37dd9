/*
 * Sets StyleNormalListActivity's rvList to the RecyclerView under R.id.rv_list and nulls it again
 * in unbind. Both constructors bind at once; the one taking only the activity roots the lookup at
 * the decor view, which holds the layout only after setContentView.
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
 * Binds the list of StyleNormalListActivity by id. unbind clears it again.
 */
public class StyleNormalListActivity_ViewBinding implements Unbinder {
  private StyleNormalListActivity target;

  @UiThread
  public StyleNormalListActivity_ViewBinding(StyleNormalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StyleNormalListActivity_ViewBinding(StyleNormalListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StyleNormalListActivity target = this.target;
    // A second unbind stops here, because the first one already set target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
