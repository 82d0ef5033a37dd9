/*
 * Assigns BeiSuDialog's lvBoDan and llOut from the dialog's decor view, or from a supplied source
 * view, and clears them again on unbind.
 */
package com.cyvavo.cyvavo.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class BeiSuDialog_ViewBinding implements Unbinder {
  private BeiSuDialog target;

  @UiThread
  public BeiSuDialog_ViewBinding(BeiSuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeiSuDialog_ViewBinding(BeiSuDialog target, View source) {
    this.target = target;

    // Throws if the id is absent or of another type, so the content view must be set before
    // binding.
    target.lvBoDan = Utils.findRequiredViewAsType(source, R.id.lv_bo_dan, "field 'lvBoDan'", ListView.class);
    target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeiSuDialog target = this.target;
    // A second unbind throws, since the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBoDan = null;
    target.llOut = null;
  }
}
