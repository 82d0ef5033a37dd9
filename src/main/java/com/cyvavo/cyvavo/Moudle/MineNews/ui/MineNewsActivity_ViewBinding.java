/*
 * Finds the two option rows of MineNewsActivity inside a source view, by default the window's
 * decor view, and assigns them to its fields; unbind nulls them once.
 */
package com.cyvavo.cyvavo.Moudle.MineNews.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

public class MineNewsActivity_ViewBinding implements Unbinder {
  private MineNewsActivity target;

  @UiThread
  public MineNewsActivity_ViewBinding(MineNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineNewsActivity_ViewBinding(MineNewsActivity target, View source) {
    this.target = target;

    // A missing id in the layout fails here, because each lookup is required.
    target.soiPublish = Utils.findRequiredViewAsType(source, R.id.soi_publish, "field 'soiPublish'", SdOptionItem.class);
    target.soiPublishList = Utils.findRequiredViewAsType(source, R.id.soi_publish_list, "field 'soiPublishList'", SdOptionItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineNewsActivity target = this.target;
    // target is cleared right after this check, so calling unbind twice throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soiPublish = null;
    target.soiPublishList = null;
  }
}
