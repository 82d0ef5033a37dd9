/*
 * Looks up the swipe-refresh layout and the RecyclerView of DripMoneyRechargeRecordActivity from a
 * root view, stores them in its fields, and in unbind nulls both and drops the activity reference.
 * The one-argument constructor uses the window decor view as root, so the content view must be set
 * already.
 */
package com.cyvavo.cyvavo.Moudle.DripMoney.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

/**
 * Binds the @BindView fields of DripMoneyRechargeRecordActivity (ButterKnife); every view is required.
 */
public class DripMoneyRechargeRecordActivity_ViewBinding implements Unbinder {
  private DripMoneyRechargeRecordActivity target;

  @UiThread
  public DripMoneyRechargeRecordActivity_ViewBinding(DripMoneyRechargeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DripMoneyRechargeRecordActivity_ViewBinding(DripMoneyRechargeRecordActivity target, View source) {
    this.target = target;

    // The field named swiper is bound to R.id.srl_swiper; the names differ, so renaming either the
    // field or the id means changing this line and the matching one in unbind.
    target.swiper = Utils.findRequiredViewAsType(source, R.id.srl_swiper, "field 'swiper'", SwipyRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DripMoneyRechargeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.rvList = null;
  }
}
