/*
 * Looks up the image, text and layout views of a share item by id and assigns them to the holder's
 * fields when constructed. unbind sets all three fields and the stored target back to null.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ShareLayoutAdapter$MyHolder_ViewBinding implements Unbinder {
  private ShareLayoutAdapter.MyHolder target;

  public ShareLayoutAdapter$MyHolder_ViewBinding(ShareLayoutAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has a different type, and names the field in
    // the message.
    target.img = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'img'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.share_txt, "field 'tv'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.share_ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareLayoutAdapter.MyHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv = null;
    target.ll = null;
  }
}
