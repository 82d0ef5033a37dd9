/*
 * ButterKnife binder for the top-row holder. The constructor looks up eleven row views by id in
 * the given row view and stores each on the holder, including the play icon and the GIF live
 * indicator. unbind nulls the same eleven fields and refuses to run twice.
 */
package com.cyvavo.cyvavo.Moudle.HotPressMeeting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

import pl.droidsonroids.gif.GifImageView;

public class GchHotTopPressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GchHotTopPressAdapter.ViewHolder target;

  @UiThread
  public GchHotTopPressAdapter$ViewHolder_ViewBinding(GchHotTopPressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if its id is missing from
    // item_top_live or the view has another type, so the layout must provide all eleven ids.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvLiveLabel = Utils.findRequiredViewAsType(source, R.id.tv_live_label, "field 'tvLiveLabel'", TextView.class);
    target.ivSmallPic = Utils.findRequiredViewAsType(source, R.id.iv_small_pic, "field 'ivSmallPic'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvZhuBo = Utils.findRequiredViewAsType(source, R.id.tv_zhu_bo, "field 'tvZhuBo'", TextView.class);
    target.rlLiveBg = Utils.findRequiredViewAsType(source, R.id.rl_live_bg, "field 'rlLiveBg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    // The live_img view must be a GifImageView. A plain ImageView with this id fails the type
    // check here.
    target.live_img = Utils.findRequiredViewAsType(source, R.id.live_img, "field 'live_img'", GifImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GchHotTopPressAdapter.ViewHolder target = this.target;
    // Clearing the target marks the binding as spent, so calling unbind again throws an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvLiveLabel = null;
    target.ivSmallPic = null;
    target.ivPlay = null;
    target.tvPeopleNum = null;
    target.tvZhuBo = null;
    target.rlLiveBg = null;
    target.tvTitle = null;
    target.tv_time = null;
    target.ll_time = null;
    target.live_img = null;
  }
}
