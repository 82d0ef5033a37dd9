/*
 * Looks up the list and swipe-refresh views for TotalFragment under the given root view and stores
 * them on the fragment. unbind clears both fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class TotalFragment_ViewBinding implements Unbinder {
  private TotalFragment target;

  @UiThread
  public TotalFragment_ViewBinding(TotalFragment target, View source) {
    this.target = target;

    // If either view is missing or of another type, the lookup throws an exception whose message
    // names the field.
    target.rv_list_total_frag = Utils.findRequiredViewAsType(source, R.id.rv_list_total_frag, "field 'rv_list_total_frag'", RecyclerView.class);
    target.srl_total_frag = Utils.findRequiredViewAsType(source, R.id.srl_total_frag, "field 'srl_total_frag'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeated unbind call fails instead
    // of touching a fragment that was already released.
    this.target = null;

    target.rv_list_total_frag = null;
    target.srl_total_frag = null;
  }
}
