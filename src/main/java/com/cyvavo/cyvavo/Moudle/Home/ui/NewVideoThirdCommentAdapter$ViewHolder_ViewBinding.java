/*
 * Looks up the tv_hui_fu_2 TextView in a reply row and assigns it to the holder's tvHuiFu2, and
 * findRequiredViewAsType throws if it is missing or of another type. unbind clears the field, and
 * a second unbind throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class NewVideoThirdCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewVideoThirdCommentAdapter.ViewHolder target;

  public NewVideoThirdCommentAdapter$ViewHolder_ViewBinding(NewVideoThirdCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHuiFu2 = Utils.findRequiredViewAsType(source, R.id.tv_hui_fu_2, "field 'tvHuiFu2'", TextView.class);
  }

  @Override
  public void unbind() {
    NewVideoThirdCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHuiFu2 = null;
  }
}
