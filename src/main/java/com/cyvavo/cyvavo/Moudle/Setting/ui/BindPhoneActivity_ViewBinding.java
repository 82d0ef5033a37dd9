/*
 * Connects BindPhoneActivity's ten view fields to views in a layout, and later releases them. The
 * one-argument constructor searches the window's decor view; the two-argument form searches any
 * given root and stores each view found by id, cast to the field's type. ButterKnife's
 * findRequiredViewAsType raises an error naming the field when an id is missing or its view has
 * another type, so the layout must contain every one of these ids.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdLine;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivDelPhone = Utils.findRequiredViewAsType(source, R.id.iv_del_phone, "field 'ivDelPhone'", ImageView.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.ivDelCode = Utils.findRequiredViewAsType(source, R.id.iv_del_code, "field 'ivDelCode'", ImageView.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.ivDelPass = Utils.findRequiredViewAsType(source, R.id.iv_del_pass, "field 'ivDelPass'", ImageView.class);
    target.rlPass = Utils.findRequiredViewAsType(source, R.id.rl_pass, "field 'rlPass'", RelativeLayout.class);
    target.sl3 = Utils.findRequiredViewAsType(source, R.id.sl3, "field 'sl3'", SdLine.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // unbind may run only once; a second call fails because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so the activity no longer holds references to its views.
    target.etPhone = null;
    target.ivDelPhone = null;
    target.tvSendCode = null;
    target.etCode = null;
    target.ivDelCode = null;
    target.etPass = null;
    target.ivDelPass = null;
    target.rlPass = null;
    target.sl3 = null;
    target.tvSure = null;
  }
}
