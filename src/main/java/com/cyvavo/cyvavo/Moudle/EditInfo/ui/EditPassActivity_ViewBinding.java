/*
 * Binds EditPassActivity's seven view fields: three EditTexts, the confirm TextView and three
 * delete ImageViews. Each uses a type-checked required lookup that throws if the id is missing or
 * the view has another class. The one-argument constructor uses the activity window's decor view
 * as the search root, so it needs the layout already set. unbind clears every field and the stored
 * target, and calling it again throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.EditInfo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class EditPassActivity_ViewBinding implements Unbinder {

  private EditPassActivity target;

  @UiThread
  public EditPassActivity_ViewBinding(EditPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPassActivity_ViewBinding(EditPassActivity target, View source) {
    // The target is kept only so unbind can null its fields later; a null target is what marks the
    // bindings as already cleared.
    this.target = target;

    target.etNowPass = Utils.findRequiredViewAsType(source, R.id.et_now_pass, "field 'etNowPass'", EditText.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    target.etSurePass = Utils.findRequiredViewAsType(source, R.id.et_sure_pass, "field 'etSurePass'", EditText.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.ivDelNow=Utils.findRequiredViewAsType(source,R.id.iv_del_now,"field 'ivDelNow'", ImageView.class);
    target.ivDelNew=Utils.findRequiredViewAsType(source,R.id.iv_del_new,"field 'ivDelNew'", ImageView.class);
    target.ivDelSure=Utils.findRequiredViewAsType(source,R.id.iv_del_sure,"field 'ivDelSure'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPassActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etNowPass = null;
    target.etNewPass = null;
    target.etSurePass = null;
    target.tvSure = null;
    target.ivDelNow=null;
    target.ivDelNew=null;
    target.ivDelSure=null;

  }
}
