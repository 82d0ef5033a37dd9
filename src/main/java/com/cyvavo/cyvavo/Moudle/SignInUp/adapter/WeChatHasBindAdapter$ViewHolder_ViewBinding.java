/*
 * Fills the three view fields of a WeChatHasBindAdapter.ViewHolder by looking up each id in the
 * row view it is given, and sets them back to null on unbind. Each lookup throws if the id is
 * missing or if the view found is not of the declared type.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class WeChatHasBindAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeChatHasBindAdapter.ViewHolder target;

  public WeChatHasBindAdapter$ViewHolder_ViewBinding(WeChatHasBindAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeChatHasBindAdapter.ViewHolder target = this.target;
    // Unbind may run only once per binding. The first call clears target, so a second call finds
    // null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.ivSelect = null;
    target.llOut = null;
  }
}
