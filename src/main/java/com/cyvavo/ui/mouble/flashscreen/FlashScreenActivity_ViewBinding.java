/*
 * Finds the splash screen's six views by id and stores them in FlashScreenActivity's @BindView
 * fields, then clears those fields on unbind. No listeners are attached here, because the activity
 * sets its own click handlers. Each lookup is required and fails at bind time if the id is missing
 * or the view has the wrong type.
 */
package com.cyvavo.ui.mouble.flashscreen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class FlashScreenActivity_ViewBinding implements Unbinder {
  private FlashScreenActivity target;

  @UiThread
  public FlashScreenActivity_ViewBinding(FlashScreenActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashScreenActivity_ViewBinding(FlashScreenActivity target, View source) {
    this.target = target;

    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.flashScreen_tv_skip, "field 'tvSkip'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.flashScreen_img, "field 'img'", ImageView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.flashScreen_tv_wifi, "field 'tvWifi'", TextView.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.flashScreen_bottom_ll, "field 'llBottom'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.add_ll, "field 'llAdd'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FlashScreenActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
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
