/*
 * ButterKnife binding for LaunchActivity. The constructor looks up six views by id under a root
 * view and stores them in the activity's fields, and unbind sets those fields back to null.
 */
package com.cyvavo.cyvavo.Moudle.Home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the lookups fail.
   */
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // appears in that error.
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.flashScreen_tv_skip, "field 'tvSkip'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.flashScreen_img, "field 'img'", ImageView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.flashScreen_tv_wifi, "field 'tvWifi'", TextView.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.flashScreen_bottom_ll, "field 'llBottom'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.add_ll, "field 'llAdd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // A second unbind call is an error; this.target is cleared before the fields, so the binding
    // holds no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkip = null;
    target.img = null;
    target.tvWifi = null;
    target.tvNews = null;
    target.llBottom = null;
    target.llAdd = null;
  }
}
