/*
 * Fills the picture, selection icon and title fields of a CarPKAdapter.CarPkHolder from its row
 * view, and clears them again in unbind(). Because target is nulled on the first unbind(), a
 * second call throws.
 */
package com.cyvavo.cyvavo.Moudle.Car.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class CarPKAdapter$CarPkHolder_ViewBinding implements Unbinder {
  private CarPKAdapter.CarPkHolder target;

  public CarPKAdapter$CarPkHolder_ViewBinding(CarPKAdapter.CarPkHolder target, View source) {
    this.target = target;

    // A lookup fails with the quoted field text when the id is absent or the view has another
    // class.
    target.img = Utils.findRequiredViewAsType(source, R.id.item_pk_img, "field 'img'", ImageView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.item_pk_img_select, "field 'imgSelect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_pk_tv, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CarPKAdapter.CarPkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.imgSelect = null;
    target.tvTitle = null;
  }
}
