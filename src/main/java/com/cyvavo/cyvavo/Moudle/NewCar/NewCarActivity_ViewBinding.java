/*
 * Wires NewCarActivity's refresh layout and its two recyclers to their views by id, and clears
 * those fields again on unbind. The one-argument constructor searches the activity window's decor
 * view, so the content view must already be set. The two-argument form searches whatever root it
 * is given.
 */
package com.cyvavo.cyvavo.Moudle.NewCar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewCarActivity_ViewBinding implements Unbinder {
  private NewCarActivity target;

  @UiThread
  public NewCarActivity_ViewBinding(NewCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCarActivity_ViewBinding(NewCarActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type fails here rather than
    // leaving the field null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.newCar_smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hRecycler = Utils.findRequiredViewAsType(source, R.id.newcar_recycler_horizontal, "field 'hRecycler'", RecyclerView.class);
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.newcar_recycler_vertical, "field 'vRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarActivity target = this.target;
    // A second unbind throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.hRecycler = null;
    target.vRecycler = null;
  }
}
