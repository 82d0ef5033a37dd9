/*
 * Attaches MyHolder06's imgPic to special_bottom_img_qr_code, the only view that holder uses, and
 * detaches it on unbind. A missing view makes construction throw, and a repeated unbind throws
 * IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ShareSpecialAdapter$MyHolder06_ViewBinding implements Unbinder {
  private ShareSpecialAdapter.MyHolder06 target;

  public ShareSpecialAdapter$MyHolder06_ViewBinding(ShareSpecialAdapter.MyHolder06 target,
      View source) {
    this.target = target;

    target.imgPic = Utils.findRequiredViewAsType(source, R.id.special_bottom_img_qr_code, "field 'imgPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareSpecialAdapter.MyHolder06 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPic = null;
  }
}
