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

public class SelectCarStyleActivity_ViewBinding implements Unbinder {
  private SelectCarStyleActivity target;

  @UiThread
  public SelectCarStyleActivity_ViewBinding(SelectCarStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarStyleActivity_ViewBinding(SelectCarStyleActivity target, View source) {
    this.target = target;

    // The quoted name is used in the error if rv_list is missing from the layout or is not a
    // RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarStyleActivity target = this.target;
    // target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
