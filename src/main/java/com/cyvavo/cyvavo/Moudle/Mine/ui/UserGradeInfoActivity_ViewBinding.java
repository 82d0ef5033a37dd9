/*
 * Binds the nine annotated views of a UserGradeInfoActivity and clears them again. The
 * one-argument constructor uses the window's decor view as root and delegates to the two-argument
 * one, which finds and type-checks each view. unbind() nulls the same fields and throws if called
 * twice. No click listeners are installed, so no view references are kept for unbinding.
 */
package com.cyvavo.cyvavo.Moudle.Mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class UserGradeInfoActivity_ViewBinding implements Unbinder {
  private UserGradeInfoActivity target;

  @UiThread
  public UserGradeInfoActivity_ViewBinding(UserGradeInfoActivity target) {
    // The decor view covers the whole window, so lookups only succeed after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGradeInfoActivity_ViewBinding(UserGradeInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // change that breaks these fields shows up here.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvEmVal = Utils.findRequiredViewAsType(source, R.id.tv_em_val, "field 'tvEmVal'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvLevelNext = Utils.findRequiredViewAsType(source, R.id.tv_level_next, "field 'tvLevelNext'", TextView.class);
    target.tvGiftDesc = Utils.findRequiredViewAsType(source, R.id.tv_gift_desc, "field 'tvGiftDesc'", TextView.class);
    target.tvStartLiveDesc = Utils.findRequiredViewAsType(source, R.id.tv_start_live_desc, "field 'tvStartLiveDesc'", TextView.class);
    target.tvLookLiveDesc = Utils.findRequiredViewAsType(source, R.id.tv_look_live_desc, "field 'tvLookLiveDesc'", TextView.class);
    target.tvShareDesc = Utils.findRequiredViewAsType(source, R.id.tv_share_desc, "field 'tvShareDesc'", TextView.class);
    target.pbExperi = Utils.findRequiredViewAsType(source, R.id.pb_experi, "field 'pbExperi'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before clearing fields makes a repeated unbind() fail the null check
    // instead of running twice.
    UserGradeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrade = null;
    target.tvEmVal = null;
    target.tvLevel = null;
    target.tvLevelNext = null;
    target.tvGiftDesc = null;
    target.tvStartLiveDesc = null;
    target.tvLookLiveDesc = null;
    target.tvShareDesc = null;
    target.pbExperi = null;
  }
}
