/*
 * ButterKnife binding that fills the dialog's five view fields by id and clears them again on
 * unbind.
 */
package com.cyvavo.cyvavo.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class SecondCommentDialog_ViewBinding implements Unbinder {
  private SecondCommentDialog target;

  @UiThread
  public SecondCommentDialog_ViewBinding(SecondCommentDialog target) {
    // Searches the window's decor view, so the dialog's content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondCommentDialog_ViewBinding(SecondCommentDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is of another type.
    target.tvWho = Utils.findRequiredViewAsType(source, R.id.tv_who, "field 'tvWho'", TextView.class);
    target.etReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'etReply'", EditText.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    target.btnCancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btnCancle'", Button.class);
    target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondCommentDialog target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWho = null;
    target.etReply = null;
    target.btnSure = null;
    target.btnCancle = null;
    target.llOut = null;
  }
}
