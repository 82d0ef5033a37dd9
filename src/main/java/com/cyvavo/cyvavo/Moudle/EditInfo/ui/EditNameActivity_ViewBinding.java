/*
 * Binds EditNameActivity's fields: et_change_name as a type-checked EditText, and act_save_name
 * and ig_delete as plain Views with no class check. The one-argument constructor searches the
 * activity window's decor view, and any missing id throws from the Utils lookup. unbind nulls the
 * three fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class EditNameActivity_ViewBinding implements Unbinder {

  private EditNameActivity target;

  @UiThread
  public EditNameActivity_ViewBinding(EditNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNameActivity_ViewBinding(EditNameActivity target, View source) {
    this.target = target;

    target.mChangeName = Utils.findRequiredViewAsType(source, R.id.et_change_name,"field 'mChangeName'", EditText.class);
    target.mSaveButton=Utils.findRequiredView(source,R.id.act_save_name,"field 'mSaveButton'");
    target.mDelete=Utils.findRequiredView(source,R.id.ig_delete,"field 'mDelete'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNameActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mChangeName = null;
    target.mSaveButton = null;
    target.mDelete = null;
  }
}
