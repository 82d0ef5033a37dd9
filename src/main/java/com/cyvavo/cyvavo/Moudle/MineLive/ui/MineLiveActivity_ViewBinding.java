/*
 * Binds MineLiveActivity's three option items by id and clears them on unbind. The one-argument
 * constructor searches the activity's window decor view. unbind may run only once, because the
 * second call finds target null and throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

public class MineLiveActivity_ViewBinding implements Unbinder {
  private MineLiveActivity target;

  @UiThread
  public MineLiveActivity_ViewBinding(MineLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineLiveActivity_ViewBinding(MineLiveActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not an SdOptionItem, so
    // act_mine_live_home must hold all three.
    target.soiLiveIncome = Utils.findRequiredViewAsType(source, R.id.soi_live_income, "field 'soiLiveIncome'", SdOptionItem.class);
    target.soiRankList = Utils.findRequiredViewAsType(source, R.id.soi_rank_list, "field 'soiRankList'", SdOptionItem.class);
    target.soiBalanceExplain = Utils.findRequiredViewAsType(source, R.id.soi_balance_explain, "field 'soiBalanceExplain'", SdOptionItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soiLiveIncome = null;
    target.soiRankList = null;
    target.soiBalanceExplain = null;
  }
}
