/*
 * Links a price holder to its row view by finding its single label by id and storing it in tv.
 * unbind clears that field and the holder reference.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class SelectCarAdapter$PriceHolder_ViewBinding implements Unbinder {
  private SelectCarAdapter.PriceHolder target;

  public SelectCarAdapter$PriceHolder_ViewBinding(SelectCarAdapter.PriceHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.select_car_price_tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarAdapter.PriceHolder target = this.target;
    // Once unbound, this object cannot be used again; another unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
