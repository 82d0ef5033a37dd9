/*
 * Connects EditJobActivity's three view fields to the views with ids et_edit_job, ig_delete and
 * act_save_button, and clears them again on unbind. A missing id makes the required lookup throw.
 * The two typed lookups also throw if the view has a different class. unbind works once: it nulls
 * the stored target, so a second call throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class EditJobActivity_ViewBinding implements Unbinder {

  private EditJobActivity target;

  @UiThread
  public EditJobActivity_ViewBinding(EditJobActivity target) {
    // The decor view contains everything set by setContentView, so this constructor must run after
    // the layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditJobActivity_ViewBinding(EditJobActivity target, View source) {
    this.target = target;

    target.et_job = Utils.findRequiredViewAsType(source, R.id.et_edit_job, "field 'et_job'",
        EditText.class);
    target.ig_dellete = Utils.findRequiredViewAsType(source, R.id.ig_delete, "field 'ig_dellete'",
        ImageView.class);
    // save_button is looked up without a type check, so a view of any class with this id is
    // accepted.
    target.save_button=Utils.findRequiredView(source,R.id.act_save_button,"field 'save_button'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditJobActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.et_job = null;
    target.ig_dellete = null;
    target.save_button = null;
  }
}
