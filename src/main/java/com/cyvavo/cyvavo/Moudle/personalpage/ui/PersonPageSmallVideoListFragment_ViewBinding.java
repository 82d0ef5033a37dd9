/*
 * Looks up the fragment's rvList and emptyView in its inflated view by ID and assigns them to its
 * fields. findRequiredViewAsType throws when a view is missing or has the wrong type. unbind
 * clears both fields and the target, so only the first unbind call succeeds.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;

public class PersonPageSmallVideoListFragment_ViewBinding implements Unbinder {
  private PersonPageSmallVideoListFragment target;

  public PersonPageSmallVideoListFragment_ViewBinding(PersonPageSmallVideoListFragment target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    PersonPageSmallVideoListFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
  }
}
