/*
 * Links a hot-content holder to its row view. It finds the picture and name views by id and stores
 * them in the holder's img and tv fields. unbind clears both fields and drops the holder
 * reference.
 */
package com.cyvavo.cyvavo.Moudle.GoodCar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class SelectCarAdapter$HotContentHolder_ViewBinding implements Unbinder {
  private SelectCarAdapter.HotContentHolder target;

  public SelectCarAdapter$HotContentHolder_ViewBinding(SelectCarAdapter.HotContentHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.selectCar_hot_content_img, "field 'img'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.selectCar_hot_content_tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCarAdapter.HotContentHolder target = this.target;
    // Clearing this.target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv = null;
  }
}
