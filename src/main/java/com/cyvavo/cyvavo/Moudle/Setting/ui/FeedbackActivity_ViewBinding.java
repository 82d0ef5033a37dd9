/*
 * Binds FeedbackActivity's send button and its two input fields from a root view, which defaults
 * to the window's decor view, and fails with an error naming the field if an id is missing or its
 * view has another type. unbind clears the three fields and may be called only once; a second call
 * throws.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.et_fb_des = Utils.findRequiredViewAsType(source, R.id.et_fb_des, "field 'et_fb_des'", EditText.class);
    target.et_fb_phone = Utils.findRequiredViewAsType(source, R.id.et_fb_phone, "field 'et_fb_phone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.et_fb_des = null;
    target.et_fb_phone = null;
  }
}
