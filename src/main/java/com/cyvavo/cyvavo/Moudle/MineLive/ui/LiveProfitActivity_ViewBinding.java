/*
 * Binds LiveProfitActivity's icon, description, total and exchange views by id and clears those
 * fields on unbind. The one-argument constructor looks the views up in the activity's window decor
 * view, so it must run after the content view is set. Calling unbind a second time throws
 * IllegalStateException, because the first call clears the target reference.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class LiveProfitActivity_ViewBinding implements Unbinder {
  private LiveProfitActivity target;

  @UiThread
  public LiveProfitActivity_ViewBinding(LiveProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveProfitActivity_ViewBinding(LiveProfitActivity target, View source) {
    this.target = target;

    // Each lookup fails if act_live_profit lacks the id or the view has another type.
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", ImageView.class);
    target.tvTotalDesc = Utils.findRequiredViewAsType(source, R.id.tv_total_desc, "field 'tvTotalDesc'", TextView.class);
    target.tvTotalSdmoney = Utils.findRequiredViewAsType(source, R.id.tv_total_sdmoney, "field 'tvTotalSdmoney'", TextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMoney = null;
    target.tvTotalDesc = null;
    target.tvTotalSdmoney = null;
    target.tvExchange = null;
  }
}
