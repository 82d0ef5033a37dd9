/*
 * Binds the five views of the recharge screen onto DripMoneyActivity fields by resource id and
 * clears them in unbind. The single-argument constructor searches the activity's whole window.
 */
package com.cyvavo.cyvavo.Moudle.DripMoney.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdNoScrollGridView;

public class DripMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the bindings as cleared.
   */
  private DripMoneyActivity target;

  @UiThread
  public DripMoneyActivity_ViewBinding(DripMoneyActivity target) {
    // The decor view is the root of the activity's window, so every view in its layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DripMoneyActivity_ViewBinding(DripMoneyActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, during binding, instead of failing later when
    // the field is used.
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", ImageView.class);
    target.tvTotalSdmoney = Utils.findRequiredViewAsType(source, R.id.tv_total_sdmoney, "field 'tvTotalSdmoney'", TextView.class);
    target.gvList = Utils.findRequiredViewAsType(source, R.id.gv_list, "field 'gvList'", SdNoScrollGridView.class);
    target.tvTotalDesc = Utils.findRequiredViewAsType(source, R.id.tv_total_desc, "field 'tvTotalDesc'", TextView.class);
    target.tvWechatPay = Utils.findRequiredViewAsType(source, R.id.tv_wechat_pay, "field 'tvWechatPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DripMoneyActivity target = this.target;
    // Calling unbind twice fails here instead of clearing an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMoney = null;
    target.tvTotalSdmoney = null;
    target.gvList = null;
    target.tvTotalDesc = null;
    target.tvWechatPay = null;
  }
}
