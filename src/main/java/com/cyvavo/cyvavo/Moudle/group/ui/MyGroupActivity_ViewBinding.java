/*
 * Binds MyGroupActivity's five view fields to views in its content by id, and clears them again in
 * unbind; unbind may run only once.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class MyGroupActivity_ViewBinding implements Unbinder {
  private MyGroupActivity target;

  @UiThread
  public MyGroupActivity_ViewBinding(MyGroupActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupActivity_ViewBinding(MyGroupActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view is of
    // another type.
    target.rvMyGroupAct = Utils.findRequiredViewAsType(source, R.id.rv_myGroupAct, "field 'rvMyGroupAct'", RecyclerView.class);
    target.srlMyGroupAct = Utils.findRequiredViewAsType(source, R.id.srl_myGroupAct, "field 'srlMyGroupAct'", SwipyRefreshLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.tv_all_selected = Utils.findRequiredViewAsType(source, R.id.tv_all_selected, "field 'tv_all_selected'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupActivity target = this.target;
    // Unbinding twice throws; nulling target first makes any later call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set.
    target.rvMyGroupAct = null;
    target.srlMyGroupAct = null;
    target.ll_delete = null;
    target.tv_all_selected = null;
    target.tv_delete = null;
  }
}
