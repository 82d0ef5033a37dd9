/*
 * ButterKnife binder for the replay-row holder. The constructor looks up the nine row views by id
 * in the given row view and stores each on the holder, and unbind nulls the same nine fields.
 * Every field assigned here must exist on GchHotPressAdapter.ViewHolder.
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

public class GchHotPressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GchHotPressAdapter.ViewHolder target;

  @UiThread
  public GchHotPressAdapter$ViewHolder_ViewBinding(GchHotPressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row layout or
    // has a different view type, so item_hot_live must contain all nine ids with matching types.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvLiveLabel = Utils.findRequiredViewAsType(source, R.id.tv_live_label, "field 'tvLiveLabel'", TextView.class);
    target.ivSmallPic = Utils.findRequiredViewAsType(source, R.id.iv_small_pic, "field 'ivSmallPic'", ImageView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvZhuBo = Utils.findRequiredViewAsType(source, R.id.tv_zhu_bo, "field 'tvZhuBo'", TextView.class);
    target.rlLiveBg = Utils.findRequiredViewAsType(source, R.id.rl_live_bg, "field 'rlLiveBg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GchHotPressAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvLiveLabel = null;
    target.ivSmallPic = null;
    target.tvPeopleNum = null;
    target.tvZhuBo = null;
    target.rlLiveBg = null;
    target.tvTitle = null;
    target.tv_time = null;
    target.ll_time = null;
  }
}
