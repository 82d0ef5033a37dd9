/*
 * Binds MyHolder01's tvName field to the special_tv_title TextView in the row view, and clears it
 * again on unbind. Construction throws if that view is absent or is not a TextView, and a second
 * unbind throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ShareSpecialAdapter$MyHolder01_ViewBinding implements Unbinder {
  private ShareSpecialAdapter.MyHolder01 target;

  public ShareSpecialAdapter$MyHolder01_ViewBinding(ShareSpecialAdapter.MyHolder01 target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.special_tv_title, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareSpecialAdapter.MyHolder01 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
