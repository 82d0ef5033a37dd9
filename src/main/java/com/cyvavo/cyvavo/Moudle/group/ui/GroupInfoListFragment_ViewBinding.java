/*
 * Looks up the fragment's list and refresh layout by id inside the root view it is given and
 * stores them on the fragment. unbind nulls them and throws if it is called a second time.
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

public class GroupInfoListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private GroupInfoListFragment target;

  @UiThread
  public GroupInfoListFragment_ViewBinding(GroupInfoListFragment target, View source) {
    this.target = target;

    // Both views are required; a missing id or a view of the wrong type throws while binding.
    target.rvGroupInfoListfrag = Utils.findRequiredViewAsType(source, R.id.rv_groupInfoListfrag, "field 'rvGroupInfoListfrag'", RecyclerView.class);
    target.srlGroupInfoListfrag = Utils.findRequiredViewAsType(source, R.id.srl_groupInfoListfrag, "field 'srlGroupInfoListfrag'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupInfoListFragment target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGroupInfoListfrag = null;
    target.srlGroupInfoListfrag = null;
  }
}
