/*
 * Looks up and later releases the views for AccountAndSecurityActivity's @BindView fields. The
 * constructors find each id under a root view, check its type and store it in the matching field.
 * unbind later sets each of those fields back to null. The one-argument constructor uses the
 * window's decor view as the root.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

public class AccountAndSecurityActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null once unbind has run, which is how a second unbind is detected.
   */
  private AccountAndSecurityActivity target;

  @UiThread
  public AccountAndSecurityActivity_ViewBinding(AccountAndSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountAndSecurityActivity_ViewBinding(AccountAndSecurityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name goes into that error's message.
    target.soiEditPasswd = Utils.findRequiredViewAsType(source, R.id.soi_edit_passwd, "field 'soiEditPasswd'", SdOptionItem.class);
    target.llBindPhone = Utils.findRequiredViewAsType(source, R.id.ll_bind_phone, "field 'llBindPhone'", LinearLayout.class);
    target.rlUnbindPhone = Utils.findRequiredViewAsType(source, R.id.rl_unbind_phone, "field 'rlUnbindPhone'", RelativeLayout.class);
    target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.tvBindWx = Utils.findRequiredViewAsType(source, R.id.tv_bind_wx, "field 'tvBindWx'", TextView.class);
    target.rlBindWx = Utils.findRequiredViewAsType(source, R.id.rl_bind_wx, "field 'rlBindWx'", RelativeLayout.class);
    target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    target.tvBindQq = Utils.findRequiredViewAsType(source, R.id.tv_bind_qq, "field 'tvBindQq'", TextView.class);
    target.rlBindQq = Utils.findRequiredViewAsType(source, R.id.rl_bind_qq, "field 'rlBindQq'", RelativeLayout.class);
    target.ivWeibo = Utils.findRequiredViewAsType(source, R.id.iv_weibo, "field 'ivWeibo'", ImageView.class);
    target.tvBindWeibo = Utils.findRequiredViewAsType(source, R.id.tv_bind_weibo, "field 'tvBindWeibo'", TextView.class);
    target.rlBindWeibo = Utils.findRequiredViewAsType(source, R.id.rl_bind_weibo, "field 'rlBindWeibo'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvExchangeBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_exchange_bind_phone, "field 'tvExchangeBindPhone'", TextView.class);
    target.rlExchangeBindPhone = Utils.findRequiredViewAsType(source, R.id.rl_exchange_bind_phone, "field 'rlExchangeBindPhone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAndSecurityActivity target = this.target;
    // Clearing target first makes any later unbind throw. Nulling each field means the activity
    // stops holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soiEditPasswd = null;
    target.llBindPhone = null;
    target.rlUnbindPhone = null;
    target.tvBindPhone = null;
    target.ivWx = null;
    target.tvBindWx = null;
    target.rlBindWx = null;
    target.ivQq = null;
    target.tvBindQq = null;
    target.rlBindQq = null;
    target.ivWeibo = null;
    target.tvBindWeibo = null;
    target.rlBindWeibo = null;
    target.tvPhone = null;
    target.tvExchangeBindPhone = null;
    target.rlExchangeBindPhone = null;
  }
}
