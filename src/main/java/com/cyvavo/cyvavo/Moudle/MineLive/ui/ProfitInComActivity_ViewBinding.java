/*
 * Fills ProfitInComActivity's view fields from a root view, looking up each id and failing at once
 * if a view is missing or has the wrong type, and clears them again on unbind. The one-argument
 * constructor uses the activity window's decor view as the root, so it must run after
 * setContentView. unbind may be called only once per binding.
 */
package com.cyvavo.cyvavo.Moudle.MineLive.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class ProfitInComActivity_ViewBinding implements Unbinder {
  private ProfitInComActivity target;

  public ProfitInComActivity_ViewBinding(ProfitInComActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when a view is absent or of the wrong type, and the quoted field
   * name identifies the failing field in the message.
   */
  public ProfitInComActivity_ViewBinding(ProfitInComActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_title, "field 'tvToolbarRightTitle'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.rlToolbarPub = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_pub, "field 'rlToolbarPub'", RelativeLayout.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfitInComActivity target = this.target;
    // Clearing target first makes a second unbind throw; nulling the fields then drops the
    // activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRightTitle = null;
    target.ivToolbarRight = null;
    target.rlToolbarPub = null;
    target.llLeft = null;
    target.tvBind = null;
    target.tvCopy = null;
    target.tvCurrent = null;
  }
}
