/*
 * Binds the holder's img field to the share_img view in the item layout when constructed. Unbind
 * clears that field again, so the holder stops referencing the view.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ImageAdapter$MyHolder_ViewBinding implements Unbinder {
  private ImageAdapter.MyHolder target;

  public ImageAdapter$MyHolder_ViewBinding(ImageAdapter.MyHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.MyHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
