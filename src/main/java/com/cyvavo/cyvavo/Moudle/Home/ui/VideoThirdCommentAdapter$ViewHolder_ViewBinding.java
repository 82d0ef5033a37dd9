/*
 * Looks up tv_hui_fu_2 in a row view and stores it in the given ViewHolder. unbind later clears
 * it, and a second call throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class VideoThirdCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoThirdCommentAdapter.ViewHolder target;

  public VideoThirdCommentAdapter$ViewHolder_ViewBinding(VideoThirdCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_hui_fu_2 = Utils.findRequiredViewAsType(source, R.id.tv_hui_fu_2, "field 'tv_hui_fu_2'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoThirdCommentAdapter.ViewHolder target = this.target;
    // Because target was nulled on the first call, any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hui_fu_2 = null;
  }
}
