/*
 * Sets MessageCommentDialog's btnSure, etReply and llOut from the dialog's decor view or a
 * supplied view, and nulls them on unbind.
 */
package com.cyvavo.cyvavo.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class MessageCommentDialog_ViewBinding implements Unbinder {
  private MessageCommentDialog target;

  @UiThread
  public MessageCommentDialog_ViewBinding(MessageCommentDialog target) {
    // The content view must be set before this runs, since lookups read the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCommentDialog_ViewBinding(MessageCommentDialog target, View source) {
    this.target = target;

    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", TextView.class);
    // et_reply must be an EditText in the layout, or this lookup throws with the field name in its
    // message.
    target.etReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'etReply'", EditText.class);
    target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCommentDialog target = this.target;
    // Single use: a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSure = null;
    target.etReply = null;
    target.llOut = null;
  }
}
