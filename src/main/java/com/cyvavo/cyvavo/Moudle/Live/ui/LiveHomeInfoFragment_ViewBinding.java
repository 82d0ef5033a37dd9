/*
 * Looks up LiveHomeInfoFragment's list, toolbar and swipe layout in a given root view, assigns
 * them to its fields, and sets them back to null on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class LiveHomeInfoFragment_ViewBinding implements Unbinder {
  private LiveHomeInfoFragment target;

  @UiThread
  public LiveHomeInfoFragment_ViewBinding(LiveHomeInfoFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rl_toolbar_pub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rl_toolbar_pub'", RelativeLayout.class);
    target.srl_swiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'srl_swiper'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHomeInfoFragment target = this.target;
    // A second unbind throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rl_toolbar_pub = null;
    target.srl_swiper = null;
  }
}
