/*
 * Binds the new-car fragment's ticker, RecyclerView, swipe layout, future row and toolbar block by
 * id from the fragment's root view, and clears all five fields on unbind. Each view must exist in
 * the layout with the stated type, or its lookup fails. A second unbind throws because target is
 * already null.
 */
package com.cyvavo.cyvavo.Moudle.NewsNewCar.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdVerticalScrollTextView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class NewCarListFragment_ViewBinding implements Unbinder {
  private NewCarListFragment target;

  @UiThread
  public NewCarListFragment_ViewBinding(NewCarListFragment target, View source) {
    this.target = target;

    // Lookups run against the fragment's root view, which initViews passes to ButterKnife.bind.
    target.vsLayout = Utils.findRequiredViewAsType(source, R.id.vs_layout, "field 'vsLayout'", SdVerticalScrollTextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlSwiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srlSwiper'", SwipyRefreshLayout.class);
    target.rlFuture = Utils.findRequiredViewAsType(source, R.id.rl_future, "field 'rlFuture'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vsLayout = null;
    target.rvList = null;
    target.srlSwiper = null;
    target.rlFuture = null;
    target.layout = null;
  }
}
