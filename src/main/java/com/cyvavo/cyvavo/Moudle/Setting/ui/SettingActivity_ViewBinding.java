/*
 * Fills SettingActivity's four view fields by id and clears them again on unbind. Each lookup
 * throws when the id is missing or the view has another type, and the message names the field. A
 * layout change that drops one of these ids therefore fails at bind time.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no explicit root, views are searched in the activity's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.soiAccountSecurity = Utils.findRequiredViewAsType(source, R.id.soi_account_security, "field 'soiAccountSecurity'", SdOptionItem.class);
    target.soiAboutUs = Utils.findRequiredViewAsType(source, R.id.soi_about_us, "field 'soiAboutUs'", SdOptionItem.class);
    target.soiClearCache = Utils.findRequiredViewAsType(source, R.id.soi_clear_cache, "field 'soiClearCache'", SdOptionItem.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws. Clearing the fields drops the
    // activity's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soiAccountSecurity = null;
    target.soiAboutUs = null;
    target.soiClearCache = null;
    target.tvLogout = null;
  }
}
