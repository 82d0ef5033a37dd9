/*
 * Fills the fragment's refresh-layout and list fields from the inflated root by id, and clears
 * them on unbind. findRequiredViewAsType fails when a view is missing or has another type. unbind
 * clears target first, so a second call throws.
 */
package com.cyvavo.cyvavo.Moudle.group.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class GroupAllFragment_ViewBinding implements Unbinder {
  private GroupAllFragment target;

  @UiThread
  public GroupAllFragment_ViewBinding(GroupAllFragment target, View source) {
    this.target = target;

    target.srlGroupAllFrag = Utils.findRequiredViewAsType(source, R.id.srl_groupAllFrag, "field 'srlGroupAllFrag'", SwipyRefreshLayout.class);
    target.rvGroupGroupAllFrag = Utils.findRequiredViewAsType(source, R.id.rv_group_groupAllFrag, "field 'rvGroupGroupAllFrag'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAllFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlGroupAllFrag = null;
    target.rvGroupGroupAllFrag = null;
  }
}
