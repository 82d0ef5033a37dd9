/*
 * Assigns InteListFragment's swiper and recyclerList from views found by id under the given source
 * view, and sets both back to null on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Inte.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class InteListFragment_ViewBinding implements Unbinder {
  private InteListFragment target;

  @UiThread
  public InteListFragment_ViewBinding(InteListFragment target, View source) {
    this.target = target;

    target.swiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'swiper'", SwipyRefreshLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteListFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.recyclerList = null;
  }
}
