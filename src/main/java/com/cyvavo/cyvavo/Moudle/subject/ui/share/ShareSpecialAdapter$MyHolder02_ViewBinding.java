/*
 * Wires MyHolder02's imgPic and tvNum to the special_img_pic and special_tv_bg_num views in the
 * row view, throwing if either is missing or of the wrong type, and nulls both fields on unbind.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ShareSpecialAdapter$MyHolder02_ViewBinding implements Unbinder {
  private ShareSpecialAdapter.MyHolder02 target;

  public ShareSpecialAdapter$MyHolder02_ViewBinding(ShareSpecialAdapter.MyHolder02 target,
      View source) {
    this.target = target;

    target.imgPic = Utils.findRequiredViewAsType(source, R.id.special_img_pic, "field 'imgPic'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.special_tv_bg_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareSpecialAdapter.MyHolder02 target = this.target;
    // Setting target to null before clearing the fields makes a second unbind fail at this check
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPic = null;
    target.tvNum = null;
  }
}
