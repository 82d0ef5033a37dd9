/*
 * Binds the six SdOptionItem fields of MineKadaActivity to views by id and clears them again. The
 * one-argument constructor uses the window's decor view as the lookup root. unbind nulls the
 * target and every field, so it can succeed only once per binding.
 */
package com.cyvavo.cyvavo.Moudle.MineGanda.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

public class MineKadaActivity_ViewBinding implements Unbinder {
  private MineKadaActivity target;

  @UiThread
  public MineKadaActivity_ViewBinding(MineKadaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineKadaActivity_ViewBinding(MineKadaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to SdOptionItem. The
    // quoted field name goes into the error message if the view is missing or has the wrong type.
    target.soiMineProfit = Utils.findRequiredViewAsType(source, R.id.soi_mine_profit, "field 'soiMineProfit'", SdOptionItem.class);
    target.soiMineAsk = Utils.findRequiredViewAsType(source, R.id.soi_mine_ask, "field 'soiMineAsk'", SdOptionItem.class);
    target.soiMineAnswer = Utils.findRequiredViewAsType(source, R.id.soi_mine_answer, "field 'soiMineAnswer'", SdOptionItem.class);
    target.soiMineListen = Utils.findRequiredViewAsType(source, R.id.soi_mine_listen, "field 'soiMineListen'", SdOptionItem.class);
    target.soiBalanceExplain = Utils.findRequiredViewAsType(source, R.id.soi_balance_explain, "field 'soiBalanceExplain'", SdOptionItem.class);
    target.soiAboutGanda = Utils.findRequiredViewAsType(source, R.id.soi_about_ganda, "field 'soiAboutGanda'", SdOptionItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineKadaActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soiMineProfit = null;
    target.soiMineAsk = null;
    target.soiMineAnswer = null;
    target.soiMineListen = null;
    target.soiBalanceExplain = null;
    target.soiAboutGanda = null;
  }
}
