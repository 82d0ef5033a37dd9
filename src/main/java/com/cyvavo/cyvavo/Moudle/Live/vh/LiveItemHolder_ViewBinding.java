/*
 * Does the view binding that ButterKnife.bind(this, itemView) in LiveItemHolder resolves to. The
 * constructor writes the holder's six annotated fields from the row view, and unbind sets them
 * back to null. Each lookup is required, so a layout that lacks one of the ids, or has a view of
 * another type there, fails while the holder is being built.
 */
package com.cyvavo.cyvavo.Moudle.Live.vh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class LiveItemHolder_ViewBinding implements Unbinder {
  private LiveItemHolder target;

  @UiThread
  public LiveItemHolder_ViewBinding(LiveItemHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.ivSamllPic = Utils.findRequiredViewAsType(source, R.id.iv_small_pic, "field 'ivSamllPic'", ImageView.class);
    target.rlLiveBg = Utils.findRequiredViewAsType(source, R.id.rl_live_bg, "field 'rlLiveBg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvLiveLabel = Utils.findRequiredViewAsType(source, R.id.tv_live_label, "field 'tvLiveLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveItemHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.ivSamllPic = null;
    target.rlLiveBg = null;
    target.tvTitle = null;
    target.tvPeopleNum = null;
    target.tvLiveLabel = null;
  }
}
