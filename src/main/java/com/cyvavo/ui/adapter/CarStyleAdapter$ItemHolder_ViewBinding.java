/*
 * Connects the four text views of a CarStyleAdapter.ItemHolder to its dealer row layout by id. It
 * fails at once if any view is missing or of another type, and unbind clears the fields again.
 */
package com.cyvavo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuidi.lib.R;

public class CarStyleAdapter$ItemHolder_ViewBinding implements Unbinder {
  private CarStyleAdapter.ItemHolder target;

  public CarStyleAdapter$ItemHolder_ViewBinding(CarStyleAdapter.ItemHolder target, View source) {
    this.target = target;

    // Ids come from two R classes: the title's from the imported one, and the other three from the
    // app's own R class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, com.cyvavo.cyvavo.R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.cyvavo.cyvavo.R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRequestPrice = Utils.findRequiredViewAsType(source, com.cyvavo.cyvavo.R.id.tv_requerst_price, "field 'tvRequestPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CarStyleAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDistance = null;
    target.tvAddress = null;
    target.tvRequestPrice = null;
  }
}
