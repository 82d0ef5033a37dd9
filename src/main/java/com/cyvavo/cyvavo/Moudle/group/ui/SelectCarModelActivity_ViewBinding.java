/*
 * Finds the RecyclerView with id rv_list in the activity's window, or in a given root view, and
 * puts it in the activity's rv_list field. unbind sets that field back to null.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class SelectCarModelActivity_ViewBinding implements Unbinder {
  private SelectCarModelActivity target;

  @UiThread
  public SelectCarModelActivity_ViewBinding(SelectCarModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarModelActivity_ViewBinding(SelectCarModelActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarModelActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
