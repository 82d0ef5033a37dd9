/*
 * Looks up MyHolder03's message TextView and background LinearLayout by id in the row view and
 * assigns them to tvMsg and ll. Unbind releases both, so the holder stops referencing the views.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ShareSpecialAdapter$MyHolder03_ViewBinding implements Unbinder {
  private ShareSpecialAdapter.MyHolder03 target;

  public ShareSpecialAdapter$MyHolder03_ViewBinding(ShareSpecialAdapter.MyHolder03 target,
      View source) {
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_son_msg_content_msg, "field 'tvMsg'", TextView.class);
    // The view with id son_msg_ll must really be a LinearLayout, or this lookup throws.
    target.ll = Utils.findRequiredViewAsType(source, R.id.son_msg_ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareSpecialAdapter.MyHolder03 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.ll = null;
  }
}
