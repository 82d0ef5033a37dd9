/*
 * Links a top holder to its row view. It stores the row's image and text views in the holder's img
 * and tv fields, and unbind later nulls them along with this object's holder reference.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class SelectCarAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private SelectCarAdapter.TopViewHolder target;

  public SelectCarAdapter$TopViewHolder_ViewBinding(SelectCarAdapter.TopViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.select_top_img, "field 'img'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.select_top_tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv = null;
  }
}
