/*
 * ButterKnife binding that fills SelCarStyleActivity's three RecyclerView fields from its layout
 * and sets them back to null on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Public.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class SelCarStyleActivity_ViewBinding implements Unbinder {
  private SelCarStyleActivity target;

  @UiThread
  public SelCarStyleActivity_ViewBinding(SelCarStyleActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelCarStyleActivity_ViewBinding(SelCarStyleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
    target.rvSeledStyles = Utils.findRequiredViewAsType(source, R.id.rv_seled_styles, "field 'rvSeledStyles'", RecyclerView.class);
    target.rvStyleList = Utils.findRequiredViewAsType(source, R.id.rv_style_list, "field 'rvStyleList'", RecyclerView.class);
    target.rvBrandList = Utils.findRequiredViewAsType(source, R.id.rv_brand_list, "field 'rvBrandList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelCarStyleActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSeledStyles = null;
    target.rvStyleList = null;
    target.rvBrandList = null;
  }
}
