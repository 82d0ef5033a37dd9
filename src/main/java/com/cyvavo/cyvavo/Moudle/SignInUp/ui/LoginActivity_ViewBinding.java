/*
 * ButterKnife binding for LoginActivity: the constructor finds each of the ten bound views by id
 * under the source view and writes it into the activity's matching field, failing when a view is
 * missing or of another class. unbind nulls the same fields and can run only once per binding.
 */
package com.cyvavo.cyvavo.Moudle.SignInUp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root it binds against the window's decor view, so setContentView must
    // already have run, as it does in LoginActivity.onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the id is absent or the view
    // has another class.
    target.llweibo = Utils.findRequiredViewAsType(source, R.id.ll_weibo, "field 'llweibo'", LinearLayout.class);
    target.llqq = Utils.findRequiredViewAsType(source, R.id.ll_qq, "field 'llqq'", LinearLayout.class);
    target.llweixin = Utils.findRequiredViewAsType(source, R.id.ll_weixin, "field 'llweixin'", LinearLayout.class);
    target.ivVisible = Utils.findRequiredViewAsType(source, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassord = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassord'", EditText.class);
    target.ivDeletePhone = Utils.findRequiredViewAsType(source, R.id.iv_delete_phone, "field 'ivDeletePhone'", ImageView.class);
    target.ivDeletePassword = Utils.findRequiredViewAsType(source, R.id.iv_delete_password, "field 'ivDeletePassword'", ImageView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tvForget'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llweibo = null;
    target.llqq = null;
    target.llweixin = null;
    target.ivVisible = null;
    target.etPhone = null;
    target.etPassord = null;
    target.ivDeletePhone = null;
    target.ivDeletePassword = null;
    target.tvLogin = null;
    target.tvForget = null;
  }
}
