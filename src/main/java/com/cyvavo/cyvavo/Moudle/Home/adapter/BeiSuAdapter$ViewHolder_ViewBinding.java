/*
 * Binds and releases the four views of a BeiSuAdapter.ViewHolder. The constructor looks each view
 * up by id in the source view and stores it in the holder's fields, and unbind sets those fields
 * back to null. unbind may run only once, because a second call finds the target already cleared
 * and throws.
 */
package com.cyvavo.cyvavo.Moudle.Home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class BeiSuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BeiSuAdapter.ViewHolder target;

  public BeiSuAdapter$ViewHolder_ViewBinding(BeiSuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvBeiSu = Utils.findRequiredViewAsType(source, R.id.tv_bei_su, "field 'tvBeiSu'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BeiSuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    target.tvBeiSu = null;
    target.ivSelect = null;
    target.vDivider = null;
    target.llOut = null;
  }
}
