/*
 * Finds the VIP avatar, nickname, job and follow icon of a DakaOldListAdapter row in its item
 * view, and nulls them on unbind. Each lookup requires the id to exist with the stated type. A
 * second unbind throws IllegalStateException.
 */
package com.cyvavo.cyvavo.Moudle.Daka.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;

public class DakaOldListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DakaOldListAdapter.ViewHolder target;

  @UiThread
  public DakaOldListAdapter$ViewHolder_ViewBinding(DakaOldListAdapter.ViewHolder target, View source) {
    this.target = target;

    // This field is bound under its own name, vpv_head_photo, which the message repeats if the
    // lookup fails.
    target.vpv_head_photo = Utils.findRequiredViewAsType(source, R.id.vpv_head_photo, "field 'vpv_head_photo'", VipPicView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DakaOldListAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so a second one reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpv_head_photo = null;
    target.tvNickname = null;
    target.tvJob = null;
    target.ivFollow = null;
  }
}
