/*
 * Connects the fragment's five view fields to views found by ID in the inflated layout, and fails
 * if any view is missing or has the wrong type. unbind sets those fields to null; a second call
 * throws because the target reference has already been cleared.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.EmptyView;

public class OriginalFollowFragment_ViewBinding implements Unbinder {
  private OriginalFollowFragment target;

  @UiThread
  public OriginalFollowFragment_ViewBinding(OriginalFollowFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent, and the quoted field name shows up in
    // its message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tvRecommend, "field 'tvRecommend'", TextView.class);
    target.recyclerRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerRecommend, "field 'recyclerRecommend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OriginalFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a later unbind throws rather than running
    // twice.
    this.target = null;

    target.rvList = null;
    target.rv_tab = null;
    target.emptyView = null;
    target.tvRecommend = null;
    target.recyclerRecommend = null;
  }
}
