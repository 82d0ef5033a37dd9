/*
 * ButterKnife view binding for EditUserSignActivity: it finds the signature field, the counter and
 * the confirm button by id and assigns them, and fails if any is missing or has another type. The
 * one-argument constructor searches the window's decor view. unbind nulls the fields and throws
 * IllegalStateException on a second call.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class EditUserSignActivity_ViewBinding implements Unbinder {
  private EditUserSignActivity target;

  @UiThread
  public EditUserSignActivity_ViewBinding(EditUserSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserSignActivity_ViewBinding(EditUserSignActivity target, View source) {
    this.target = target;

    // The field et_signature is bound to the view id et_change_signature, so the field name and id
    // differ.
    target.et_signature = Utils.findRequiredViewAsType(source, R.id.et_change_signature, "field 'et_signature'", EditText.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_signature = null;
    target.tv_count = null;
    target.tvSure = null;
  }
}
