/*
 * Binds the three views MyHolder05 fills for its row: the image at special_img_msg, and the title
 * and message texts at special_top_tv_title and special_top_tv_msg. Each lookup throws when its id
 * is absent or the view's type differs. Unbind nulls all three fields and refuses a second call.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ShareSpecialAdapter$MyHolder05_ViewBinding implements Unbinder {
  private ShareSpecialAdapter.MyHolder05 target;

  public ShareSpecialAdapter$MyHolder05_ViewBinding(ShareSpecialAdapter.MyHolder05 target,
      View source) {
    this.target = target;

    target.imgPic = Utils.findRequiredViewAsType(source, R.id.special_img_msg, "field 'imgPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.special_top_tv_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.special_top_tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareSpecialAdapter.MyHolder05 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPic = null;
    target.tvTitle = null;
    target.tvMsg = null;
  }
}
