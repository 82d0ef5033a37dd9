/*
 * Binds the activity's three annotated view fields by resource ID when the activity is bound, and
 * clears them on unbind. The one-argument constructor searches the window's decor view. unbind
 * drops the target first, so a second call throws IllegalStateException instead of clearing the
 * fields again.
 */
package com.cyvavo.cyvavo.Moudle.MineGanda.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class MineKadaIncomeSettingActivity_ViewBinding implements Unbinder {
  private MineKadaIncomeSettingActivity target;

  @UiThread
  public MineKadaIncomeSettingActivity_ViewBinding(MineKadaIncomeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineKadaIncomeSettingActivity_ViewBinding(MineKadaIncomeSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is missing from the layout or the view has a
    // different type. The quoted field name labels that failure.
    target.tvIncomeStr = Utils.findRequiredViewAsType(source, R.id.tv_income_str, "field 'tvIncomeStr'", TextView.class);
    target.etNeedMoney = Utils.findRequiredViewAsType(source, R.id.et_need_money, "field 'etNeedMoney'", EditText.class);
    target.llEditKadaSetting = Utils.findRequiredViewAsType(source, R.id.ll_edit_kada_setting, "field 'llEditKadaSetting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineKadaIncomeSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.tvIncomeStr = null;
    target.etNeedMoney = null;
    target.llEditKadaSetting = null;
  }
}
