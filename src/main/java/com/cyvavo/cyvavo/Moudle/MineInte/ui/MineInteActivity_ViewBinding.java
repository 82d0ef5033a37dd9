package com.cyvavo.cyvavo.Moudle.MineInte.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;
import com.cyvavo.cyvavo.SdViews.SdOptionItem;

/**
 * Binds MineInteActivity's three option item fields by id, failing fast if the layout lacks one or
 * has the wrong type. unbind clears the fields and the activity reference, and a second call
 * throws IllegalStateException.
 */
public class MineInteActivity_ViewBinding implements Unbinder {
  private MineInteActivity target;

  @UiThread
  public MineInteActivity_ViewBinding(MineInteActivity target) {
    // The decor view is used as the search root, so it must be called after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInteActivity_ViewBinding(MineInteActivity target, View source) {
    this.target = target;

    target.soiBalanceExplain = Utils.findRequiredViewAsType(source, R.id.soi_balance_explain, "field 'soiBalanceExplain'", SdOptionItem.class);
    target.soiPublish = Utils.findRequiredViewAsType(source, R.id.soi_publish, "field 'soiPublish'", SdOptionItem.class);
    target.soiPublishList = Utils.findRequiredViewAsType(source, R.id.soi_publish_list, "field 'soiPublishList'", SdOptionItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields marks the binding as used, which the null check
    // above relies on.
    this.target = null;

    target.soiBalanceExplain = null;
    target.soiPublish = null;
    target.soiPublishList = null;
  }
}
