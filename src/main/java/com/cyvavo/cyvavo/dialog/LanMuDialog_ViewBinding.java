/*
 * Connects LanMuDialog's two icons, two rows and close TextView to views found in the dialog's
 * decor view or a given source view, and releases them on unbind.
 */
package com.cyvavo.cyvavo.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class LanMuDialog_ViewBinding implements Unbinder {
  private LanMuDialog target;

  @UiThread
  public LanMuDialog_ViewBinding(LanMuDialog target) {
    // The decor view holds these views only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanMuDialog_ViewBinding(LanMuDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different class, so each row must
    // be a LinearLayout in the layout.
    target.ivZuiJin = Utils.findRequiredViewAsType(source, R.id.iv_zui_jin, "field 'ivZuiJin'", ImageView.class);
    target.llZuiJin = Utils.findRequiredViewAsType(source, R.id.ll_zui_jin, "field 'llZuiJin'", LinearLayout.class);
    target.ivShoutingliang = Utils.findRequiredViewAsType(source, R.id.iv_shoutingliang, "field 'ivShoutingliang'", ImageView.class);
    target.llShouTingLiang = Utils.findRequiredViewAsType(source, R.id.ll_shou_ting_liang, "field 'llShouTingLiang'", LinearLayout.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanMuDialog target = this.target;
    // After the first unbind target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZuiJin = null;
    target.llZuiJin = null;
    target.ivShoutingliang = null;
    target.llShouTingLiang = null;
    target.tvClose = null;
  }
}
