/*
 * Connects the annotated view fields of ForgetPwdActivity to the views in its layout by id, and
 * sets them back to null on unbind. The one-argument constructor searches the activity window's
 * decor view, so the content view must already be set. unbind may succeed only once, because it
 * clears target first.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose fields are filled. It is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private ForgetPwdActivity target;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searches from the window's decor view, so any view added through setContentView can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view is
    // not of the given class.
    target.act_send_code = Utils
        .findRequiredViewAsType(source, R.id.act_send_code, "field 'act_send_code'",
            TextView.class);
    target.iv_delete = Utils
        .findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.act_test_send = Utils
        .findRequiredViewAsType(source, R.id.act_test_send, "field 'act_test_send'",
            TextView.class);
    target.act_register_psw = Utils
        .findRequiredViewAsType(source, R.id.act_register_psw, "field 'act_register_psw'",
            EditText.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'",
        TextView.class);
    target.iv_showhint = Utils.findRequiredViewAsType(source, R.id.iv_showhint, "field 'iv_showhint'",
        ImageView.class);
    target.icon_delete_password = Utils
        .findRequiredViewAsType(source, R.id.icon_delete_password, "field 'icon_delete_password'",
            ImageView.class);
    // Here the field names differ from their ids: register_phone uses act_register_phone and
    // delete_phone uses icon_delete_phone.
    target.register_phone = Utils
        .findRequiredViewAsType(source, R.id.act_register_phone, "field 'register_phone'",
            EditText.class);
    target.delete_phone = Utils
        .findRequiredViewAsType(source, R.id.icon_delete_phone, "field 'delete_phone'",
            ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so a repeated unbind call throws IllegalStateException
    // instead of nulling the fields again.
    this.target = null;

    // From here on, every bound field in the activity is null, so code that touches one after
    // unbind gets null.
    target.act_send_code = null;
    target.iv_delete = null;
    target.act_test_send = null;
    target.act_register_psw = null;
    target.tvSure = null;
    target.iv_showhint = null;
    target.icon_delete_password = null;
    target.register_phone = null;
    target.delete_phone = null;
  }
}
