/*
 * Fills EndLiveDialog's three TextView fields from the dialog's decor view or a given source view,
 * and clears them on unbind.
 */
package com.cyvavo.cyvavo.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class EndLiveDialog_ViewBinding implements Unbinder {
  private EndLiveDialog target;

  @UiThread
  public EndLiveDialog_ViewBinding(EndLiveDialog target) {
    // The decor view is read now, so setContentView has to come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EndLiveDialog_ViewBinding(EndLiveDialog target, View source) {
    this.target = target;

    // Lookups run in this order, so with several ids absent the first failure reported follows it.
    target.tvQueding = Utils.findRequiredViewAsType(source, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndLiveDialog target = this.target;
    // This guard makes unbind single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQueding = null;
    target.tv_delete = null;
    target.tv_cancle = null;
  }
}
