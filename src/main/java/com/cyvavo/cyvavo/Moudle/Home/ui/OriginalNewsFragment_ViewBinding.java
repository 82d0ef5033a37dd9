/*
 * Fills OriginalNewsFragment's three view fields from an inflated view by resource id, using
 * ButterKnife's findRequiredViewAsType, which fails if a view is missing or has the wrong type.
 * unbind sets the fields back to null.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;

public class OriginalNewsFragment_ViewBinding implements Unbinder {
  private OriginalNewsFragment target;

  public OriginalNewsFragment_ViewBinding(OriginalNewsFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    OriginalNewsFragment target = this.target;
    // Clearing target makes a second unbind call throw instead of quietly doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rv_tab = null;
    target.emptyView = null;
  }
}
