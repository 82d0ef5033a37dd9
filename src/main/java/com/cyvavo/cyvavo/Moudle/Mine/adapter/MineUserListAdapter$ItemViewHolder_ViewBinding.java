/*
 * Does the ButterKnife binding for MineUserListAdapter.ItemViewHolder. The constructor fills the
 * holder's four annotated fields from the row view, and a missing id or wrong view type fails
 * while the holder is built. unbind sets the fields back to null.
 */
package com.cyvavo.cyvavo.Moudle.Mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.branovex.widget.VipPicView;

public class MineUserListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MineUserListAdapter.ItemViewHolder target;

  @UiThread
  public MineUserListAdapter$ItemViewHolder_ViewBinding(MineUserListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.vpv_head_photo = Utils.findRequiredViewAsType(source, R.id.vpv_head_photo, "field 'vpv_head_photo'", VipPicView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineUserListAdapter.ItemViewHolder target = this.target;
    // The target is cleared before the fields, so unbinding twice fails here rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpv_head_photo = null;
    target.tvNickname = null;
    target.tvJob = null;
    target.ivFollow = null;
  }
}
