/*
 * Finds the fragment's list and swipe refresh views inside its inflated view, stores them in its
 * fields, and throws if either is missing or has the wrong type. unbind clears both fields and may
 * run only once.
 */
package com.cyvavo.cyvavo.Moudle.Car.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class DealerListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value makes any later unbind throw.
   */
  private DealerListFragment target;

  @UiThread
  public DealerListFragment_ViewBinding(DealerListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealerListFragment target = this.target;
    // A second unbind fails here, before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlSwiper = null;
  }
}
