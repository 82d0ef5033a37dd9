/*
 * Binds the four views of a CarBrandAdapter.MyHolder row. The constructor looks up each view by id
 * in the row view and stores it in the matching holder field, and unbind() clears those fields
 * again.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarBrandAdapter$MyHolder_ViewBinding implements Unbinder {
  private CarBrandAdapter.MyHolder target;

  public CarBrandAdapter$MyHolder_ViewBinding(CarBrandAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field text if the id is missing from the row view or the
    // view is not of the given class.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.brand_tv_top, "field 'tvTop'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.brand_tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.brand_tv_price_content, "field 'tvPrice'", TextView.class);
    target.relative_brand = Utils.findRequiredViewAsType(source, R.id.relative_brand, "field 'relative_brand'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CarBrandAdapter.MyHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.relative_brand = null;
  }
}
