/*
 * Looks up three views by id in the activity's window, or in a given root view, and stores them in
 * the activity's fields. It clears those fields again when unbind is called, and unbind may run
 * only once.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SideBarView;

public class SelectBrandActivity_ViewBinding implements Unbinder {
  private SelectBrandActivity target;

  @UiThread
  public SelectBrandActivity_ViewBinding(SelectBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBrandActivity_ViewBinding(SelectBrandActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type. The
    // quoted field name is used in that error message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvSidbarDialog = Utils.findRequiredViewAsType(source, R.id.tv_sidbar_dialog, "field 'tvSidbarDialog'", TextView.class);
    target.sidbar = Utils.findRequiredViewAsType(source, R.id.sidbar, "field 'sidbar'", SideBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBrandActivity target = this.target;
    // Once target is null, a second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvSidbarDialog = null;
    target.sidbar = null;
  }
}
