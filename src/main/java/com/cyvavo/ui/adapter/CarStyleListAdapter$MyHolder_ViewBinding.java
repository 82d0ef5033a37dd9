/*
 * Wires the three text fields of a CarStyleListAdapter row holder to views found by id in the
 * row's view, and clears them again on unbind. Each lookup throws if the id is missing or the view
 * is not a TextView.
 */
package com.cyvavo.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarStyleListAdapter$MyHolder_ViewBinding implements Unbinder {
  private CarStyleListAdapter.MyHolder target;

  public CarStyleListAdapter$MyHolder_ViewBinding(CarStyleListAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'tvTop'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.shuidi.lib.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CarStyleListAdapter.MyHolder target = this.target;
    // The target is nulled just below, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.tvTitle = null;
    target.tvPrice = null;
  }
}
