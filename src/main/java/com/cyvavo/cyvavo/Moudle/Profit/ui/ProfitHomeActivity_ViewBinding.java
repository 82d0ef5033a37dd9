/*
 * Connects ProfitHomeActivity's seven annotated view fields to the views with matching ids and
 * types under a given root. By default the root is the activity's decor view. unbind clears those
 * fields and the target reference, and a second unbind throws.
 */
package com.cyvavo.cyvavo.Moudle.Profit.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

public class ProfitHomeActivity_ViewBinding implements Unbinder {
  private ProfitHomeActivity target;

  @UiThread
  public ProfitHomeActivity_ViewBinding(ProfitHomeActivity target) {
    // The decor view is used as the root, so the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitHomeActivity_ViewBinding(ProfitHomeActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the stated view type. The quoted field name is
    // used only in the error message when that check fails.
    target.tvTotalSdmoney = Utils.findRequiredViewAsType(source, R.id.tv_total_sdmoney, "field 'tvTotalSdmoney'", TextView.class);
    target.tvTotalDesc = Utils.findRequiredViewAsType(source, R.id.tv_total_desc, "field 'tvTotalDesc'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.soiGanda = Utils.findRequiredViewAsType(source, R.id.soi_ganda, "field 'soiGanda'", SdOptionItem.class);
    target.soiLive = Utils.findRequiredViewAsType(source, R.id.soi_live, "field 'soiLive'", SdOptionItem.class);
    target.soiCanWithdraw = Utils.findRequiredViewAsType(source, R.id.soi_can_withdraw, "field 'soiCanWithdraw'", SdOptionItem.class);
    target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitHomeActivity target = this.target;
    // Clearing the target first means any later unbind call reaches this guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalSdmoney = null;
    target.tvTotalDesc = null;
    target.tvNotice = null;
    target.soiGanda = null;
    target.soiLive = null;
    target.soiCanWithdraw = null;
    target.tvWithdraw = null;
  }
}
