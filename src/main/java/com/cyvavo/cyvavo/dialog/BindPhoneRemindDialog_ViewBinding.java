/*
 * Assigns BindPhoneRemindDialog's tvCancle and tvSure from the dialog's decor view, or from a
 * supplied source view, and nulls them on unbind.
 */
package com.cyvavo.cyvavo.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class BindPhoneRemindDialog_ViewBinding implements Unbinder {
  private BindPhoneRemindDialog target;

  @UiThread
  public BindPhoneRemindDialog_ViewBinding(BindPhoneRemindDialog target) {
    // The window must already hold the content view, since the lookups below read from its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneRemindDialog_ViewBinding(BindPhoneRemindDialog target, View source) {
    this.target = target;

    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneRemindDialog target = this.target;
    // unbind works once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancle = null;
    target.tvSure = null;
  }
}
