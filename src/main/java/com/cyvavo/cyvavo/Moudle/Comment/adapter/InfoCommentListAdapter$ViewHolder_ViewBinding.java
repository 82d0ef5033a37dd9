/*
 * Connects the seven view fields of an InfoCommentListAdapter.ViewHolder to views found by id
 * under a given root view, and clears them again on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Comment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.VipPicView;

public class InfoCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private InfoCommentListAdapter.ViewHolder target;

  @UiThread
  public InfoCommentListAdapter$ViewHolder_ViewBinding(InfoCommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing under source or
    // the view found is not of the given type.
    target.sdvHeadPhoto = Utils.findRequiredViewAsType(source, R.id.vpv_head_photo, "field 'sdvHeadPhoto'", VipPicView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvFloorAndTime = Utils.findRequiredViewAsType(source, R.id.tv_floor_and_time, "field 'tvFloorAndTime'", TextView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    target.llPraise = Utils.findRequiredViewAsType(source, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoCommentListAdapter.ViewHolder target = this.target;
    // A second call throws instead of clearing again. The target reference is dropped before its
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvHeadPhoto = null;
    target.tvNickname = null;
    target.tvFloorAndTime = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.llPraise = null;
    target.tvContent = null;
  }
}
