/*
 * Binds the news list fragment's swipe layout, RecyclerView and toolbar block by id from the
 * fragment's root view, and clears those fields on unbind. findRequiredViewAsType fails if an id
 * is missing or the view has another type, so the layout must contain all three views.
 */
package com.cyvavo.cyvavo.Moudle.News.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  @UiThread
  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    target.swiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'swiper'", SwipyRefreshLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerList'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListFragment target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.recyclerList = null;
    target.relativeLayout = null;
  }
}
