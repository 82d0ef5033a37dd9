/*
 * Finds four views of the followed-users fragment in its root view: the list, the swipe-refresh
 * layout, the floating ask button and the toolbar. The layout id srl_swiper is bound to the field
 * swiper, not to srlSwiper as in the fans screen. unbind nulls all four fields and throws if it is
 * called again.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

/**
 * Binds the @BindView fields of FollowUserListFragment (ButterKnife); every view is required.
 */
public class FollowUserListFragment_ViewBinding implements Unbinder {
  private FollowUserListFragment target;

  @UiThread
  public FollowUserListFragment_ViewBinding(FollowUserListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'swiper'", SwipyRefreshLayout.class);
    // Only bound here; this binding attaches no click listener to it.
    target.fabAsk = Utils.findRequiredViewAsType(source, R.id.fab_ask, "field 'fabAsk'", FloatingActionButton.class);
    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUserListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used up.
    this.target = null;

    target.rvList = null;
    target.swiper = null;
    target.fabAsk = null;
    target.rlToolbarPub = null;
  }
}
