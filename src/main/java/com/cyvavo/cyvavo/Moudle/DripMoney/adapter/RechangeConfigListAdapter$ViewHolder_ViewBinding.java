/*
 * Binds the three views of one row in the recharge option grid onto a
 * RechangeConfigListAdapter.ViewHolder by resource id, and clears them again in unbind.
 */
package com.cyvavo.cyvavo.Moudle.DripMoney.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class RechangeConfigListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private RechangeConfigListAdapter.ViewHolder target;

  @UiThread
  public RechangeConfigListAdapter$ViewHolder_ViewBinding(RechangeConfigListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different type, so the
    // layout and these fields must change together.
    target.tvSdmoney = Utils.findRequiredViewAsType(source, R.id.tv_sdmoney, "field 'tvSdmoney'", TextView.class);
    target.tvShowMoney = Utils.findRequiredViewAsType(source, R.id.tv_show_money, "field 'tvShowMoney'", TextView.class);
    target.llRecharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechangeConfigListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSdmoney = null;
    target.tvShowMoney = null;
    target.llRecharge = null;
  }
}
