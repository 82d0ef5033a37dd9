/*
 * Finds the seven text views of AboutWeActivity by id and assigns them to its fields, then clears
 * them again on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Setting.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class AboutWeActivity_ViewBinding implements Unbinder {
  private AboutWeActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found; the activity must already have its content set.
   */
  public AboutWeActivity_ViewBinding(AboutWeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutWeActivity_ViewBinding(AboutWeActivity target, View source) {
    this.target = target;

    // Field soiAccountSecurity is filled from txt_versionName, so field name and id differ; the
    // quoted text names the field in the error raised when the view is missing or not a TextView.
    target.soiAccountSecurity = Utils.findRequiredViewAsType(source, R.id.txt_versionName, "field 'soiAccountSecurity'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_wx_name = Utils.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tv_wx_name'", TextView.class);
    target.tv_pc_name = Utils.findRequiredViewAsType(source, R.id.tv_pc_name, "field 'tv_pc_name'", TextView.class);
    target.tv_wap_name = Utils.findRequiredViewAsType(source, R.id.tv_wap_name, "field 'tv_wap_name'", TextView.class);
    target.tvBuildName = Utils.findRequiredViewAsType(source, R.id.txt_build_versionName, "field 'tvBuildName'", TextView.class);
    target.callPhoneTv = Utils.findRequiredViewAsType(source, R.id.callPhoneTv, "field 'callPhoneTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutWeActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soiAccountSecurity = null;
    target.tv_description = null;
    target.tv_wx_name = null;
    target.tv_pc_name = null;
    target.tv_wap_name = null;
    target.tvBuildName = null;
    target.callPhoneTv = null;
  }
}
