/*
 * Looks up the seven views of LiveHostLeaveActivity in a root view, assigns them to its fields,
 * and sets those fields back to null on unbind.
 */
package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class LiveHostLeaveActivity_ViewBinding implements Unbinder {
  private LiveHostLeaveActivity target;

  /**
   * When only the activity is given, the window's decor view is the root. This works once
   * setContentView has run, as onCreate does before calling ButterKnife.bind.
   */
  @UiThread
  public LiveHostLeaveActivity_ViewBinding(LiveHostLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveHostLeaveActivity_ViewBinding(LiveHostLeaveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is missing from the layout or its view
    // has another type, and the quoted text names the field in that error.
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    target.sdvPhoto = Utils.findRequiredViewAsType(source, R.id.sdv_photo, "field 'sdvPhoto'", SimpleDraweeView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHostLeaveActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.sdvPhoto = null;
    target.tvNickname = null;
    target.ivHome = null;
    target.ivFollow = null;
    target.rvList = null;
    target.ivBg = null;
  }
}
