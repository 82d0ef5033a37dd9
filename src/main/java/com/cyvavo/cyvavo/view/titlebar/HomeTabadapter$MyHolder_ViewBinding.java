/*
 * ButterKnife binder for HomeTabadapter.MyHolder: the constructor finds the title TextView and the
 * bottom ImageView in the item view and assigns them to the holder, and unbind sets both back to
 * null.
 */
package com.cyvavo.cyvavo.view.titlebar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class HomeTabadapter$MyHolder_ViewBinding implements Unbinder {
  private HomeTabadapter.MyHolder target;

  @UiThread
  public HomeTabadapter$MyHolder_ViewBinding(HomeTabadapter.MyHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabadapter.MyHolder target = this.target;
    // A second unbind on the same binder throws, because the target reference was already cleared
    // by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBottom = null;
  }
}
