/*
 * Binds a brand row holder's logo and name fields to views in its row layout, and clears them
 * again on unbind. The constructor fails if either id is missing from the view or has the wrong
 * type.
 */
package com.cyvavo.cyvavo.Moudle.Public.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarBrandSelListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarBrandSelListAdapter.ViewHolder target;

  @UiThread
  public CarBrandSelListAdapter$ViewHolder_ViewBinding(CarBrandSelListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBrandSelListAdapter.ViewHolder target = this.target;
    // Unbind may run only once: the first call nulls the target, so a second call finds it null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvBrandName = null;
  }
}
