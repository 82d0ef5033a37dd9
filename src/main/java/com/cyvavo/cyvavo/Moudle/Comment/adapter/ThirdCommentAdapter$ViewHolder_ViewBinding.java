/*
 * Binds the tv_hui_fu_2 TextView of a ThirdCommentAdapter row into its ViewHolder and clears it
 * again on unbind. Unbind may run only once, because a second call throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Comment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ThirdCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThirdCommentAdapter.ViewHolder target;

  public ThirdCommentAdapter$ViewHolder_ViewBinding(ThirdCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or is not a TextView, so a layout without
    // it fails as soon as it is bound.
    target.tvHuiFu2 = Utils.findRequiredViewAsType(source, R.id.tv_hui_fu_2, "field 'tvHuiFu2'", TextView.class);
  }

  @Override
  public void unbind() {
    ThirdCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHuiFu2 = null;
  }
}
