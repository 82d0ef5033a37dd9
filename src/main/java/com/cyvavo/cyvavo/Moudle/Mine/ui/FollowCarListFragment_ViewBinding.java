/*
 * Finds the toolbar and the list of the followed-cars fragment in the given root view and nulls
 * both fields in unbind. There is no one-argument constructor because a fragment has no window of
 * its own, so it passes its inflated view as source.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

/**
 * Binds the @BindView fields of FollowCarListFragment (ButterKnife); every view is required.
 */
public class FollowCarListFragment_ViewBinding implements Unbinder {
  private FollowCarListFragment target;

  @UiThread
  public FollowCarListFragment_ViewBinding(FollowCarListFragment target, View source) {
    this.target = target;

    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowCarListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeat unbind throws above.
    this.target = null;

    target.rlToolbarPub = null;
    target.rvList = null;
  }
}
