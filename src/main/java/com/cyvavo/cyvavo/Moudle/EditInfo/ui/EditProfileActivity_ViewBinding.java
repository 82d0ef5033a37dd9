/*
 * ButterKnife view binding for EditProfileActivity: the constructors find each annotated view by
 * id and write it into the activity's fields, and unbind sets them back to null. The one-argument
 * constructor searches the window's decor view, so it only finds the views after setContentView
 * has run. findRequiredViewAsType fails when a view is missing or has another type, and it names
 * the field in its message.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;
import com.facebook.drawee.view.SimpleDraweeView;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    target.rl_profile_avatar = Utils.findRequiredViewAsType(source, R.id.rl_profile_avatar, "field 'rl_profile_avatar'", RelativeLayout.class);
    target.sdv_profile_avatar = Utils.findRequiredViewAsType(source, R.id.sdv_profile_avatar, "field 'sdv_profile_avatar'", SimpleDraweeView.class);
    target.soiNickname = Utils.findRequiredViewAsType(source, R.id.soi_nickname, "field 'soiNickname'", SdOptionItem.class);
    target.soiSex = Utils.findRequiredViewAsType(source, R.id.soi_sex, "field 'soiSex'", SdOptionItem.class);
    target.soiIdentity = Utils.findRequiredViewAsType(source, R.id.soi_identity, "field 'soiIdentity'", SdOptionItem.class);
    target.soiJob = Utils.findRequiredViewAsType(source, R.id.soi_job, "field 'soiJob'", SdOptionItem.class);
    target.soiSign = Utils.findRequiredViewAsType(source, R.id.soi_sign, "field 'soiSign'", SdOptionItem.class);
    target.soiLevel = Utils.findRequiredViewAsType(source, R.id.soi_level, "field 'soiLevel'", SdOptionItem.class);
    target.soiRealNameAuth = Utils.findRequiredViewAsType(source, R.id.soi_real_name_auth, "field 'soiRealNameAuth'", SdOptionItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // unbind works only once: target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.rl_profile_avatar = null;
    target.sdv_profile_avatar = null;
    target.soiNickname = null;
    target.soiSex = null;
    target.soiIdentity = null;
    target.soiJob = null;
    target.soiSign = null;
    target.soiLevel = null;
    target.soiRealNameAuth = null;
  }
}
